package com.application.functions.ui.wl;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ProviderState;
import unnamed.StringDecoder;

public class P0 extends ContentProvider {

    @Override
    public boolean onCreate() {
        long nowMs = System.currentTimeMillis();
        int sdkVersion = Build.VERSION.SDK_INT;
        if (nowMs < sdkVersion) {
            System.out.println("i am a java");
        }
        return false;
    }

    @Nullable
    @Override
    public Bundle call(@NonNull String method, @Nullable String arg,
            @Nullable Bundle extras) {
        ProviderState.callReceived = true;
        Bundle bundle = super.call(method, arg, extras);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return bundle;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection,
            @Nullable String selection, @Nullable String[] selectionArgs,
            @Nullable String sortOrder) {

        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        if (!ProviderState.callReceived) {
            ProviderState.accessInfo = StringDecoder.decode("QlZE") + uri;
        }

        String brand = Build.BRAND;
        long nowMs = System.currentTimeMillis();
        if (brand.equals("noah")) {
            if (nowMs < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection,
            @Nullable String[] selectionArgs) {
        long someNumber = 12;
        long helpUs = someNumber / 10;
        if (helpUs < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return 0;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values,
            @Nullable String selection, @Nullable String[] selectionArgs) {

        long nowMs = System.currentTimeMillis();
        int version = Build.VERSION.SDK_INT;
        if (nowMs < version) {
            System.out.println("i am a java");
        }

        return 0;
    }
}
