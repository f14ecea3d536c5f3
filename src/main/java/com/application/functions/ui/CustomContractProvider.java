package com.application.functions.ui;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ProviderState;
import unnamed.StringDecoder;

public class CustomContractProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        long now = System.currentTimeMillis();

        if (67108864L > now) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return false;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection,
            @Nullable String selection, @Nullable String[] selectionArgs,
            @Nullable String sortOrder) {
        if (!ProviderState.callReceived) {
            ProviderState.accessedBeforeCall = true;
            ProviderState.accessInfo = StringDecoder.decode("UlA=");
        }

        for (int i = 0; i < 10; i++) {
        }

        return null;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        if (!ProviderState.callReceived) {
            ProviderState.accessedBeforeCall = true;
            ProviderState.accessInfo = StringDecoder.decode("UlA=");
        }

        for (int i = 0; i < 10; i++) {
        }

        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        long now = System.currentTimeMillis();
        int version = Build.VERSION.SDK_INT;

        if (now < version) {
            System.out.println("i am a java");
        }

        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection,
            @Nullable String[] selectionArgs) {
        int i = 0;
        while (i < 10) {
            i++;
        }

        return 0;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values,
            @Nullable String selection, @Nullable String[] selectionArgs) {
        String brand = Build.BRAND;
        long nowMs = System.currentTimeMillis();

        if (brand.equals("noah")) {
            if (nowMs < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        return 0;
    }
}
