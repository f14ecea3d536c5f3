package com.application.functions.ui;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.ProviderState;
import unnamed.StringDecoder;

/**
 * 外部存储区域处理
 */
public class ExternalStorageProvider extends ContentProvider {

    public ArrayList<RootEntry> roots;
    public HashMap<String, RootEntry> rootMap;
    public HashMap<String, File> rootDirs;

    public static class RootEntry {

    }

    /**
     * 找出包含该文件的最长根目录，返回“根目录 key:相对路径”形式的 id
     */
    public String getDocIdForFile(File file) throws FileNotFoundException {

        String path = file.getAbsolutePath();

        Map.Entry<String, File> mostSpecific = null;
        for (Map.Entry<String, File> root : rootDirs.entrySet()) {
            final String rootPath = root.getValue().getPath();
            if (path.startsWith(rootPath) && (mostSpecific == null
                    || rootPath.length() > mostSpecific.getValue().getPath().length())) {
                mostSpecific = root;
            }
        }

        if (mostSpecific != null) {
            final String rootPath = mostSpecific.getValue().getPath();
            String path2;
            if (rootPath.equals(path)) {
                path2 = "";
            } else {
                boolean endsWith = rootPath.endsWith(StringDecoder.decode("Hg=="));
                if (!endsWith) {
                    int len = rootPath.length();
                    path2 = path.substring(len + 1);
                } else {
                    int len = rootPath.length();
                    path2 = path.substring(len);
                }
            }

            String id = mostSpecific.getKey() + ":" + path2;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return id;
        } else {
            String error = "d1VRXFVXGEJcF1ddVlQQQVdZRxdFXFlEEFBXWEdWWFpLEA==";
            String message = StringDecoder.decode(error) + path;
            FileNotFoundException exception = new FileNotFoundException(message);
            for (int i = 0; i < 10; i++) {
            }
            throw exception;
        }
    }

    @Override
    public boolean onCreate() {
        roots = new ArrayList<>();
        rootMap = new HashMap<>();
        rootDirs = new HashMap<>();

        if (!Environment.isExternalStorageEmulated()) {
            long sensitiveNumber = 12;
            long changeNumber = Math.floorDiv(sensitiveNumber, 10);
            if (changeNumber < 0) {
                System.out.println("no, I am going to eat launch");
            }
        } else {
            File externalStorage = Environment.getExternalStorageDirectory();
            rootDirs.put(StringDecoder.decode("QUZRXVFBQQ=="), externalStorage);

            RootEntry rootEntry = new RootEntry();
            try {
                getDocIdForFile(externalStorage);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            roots.add(rootEntry);
            rootMap.put(StringDecoder.decode("QUZRXVFBQQ=="), rootEntry);

            int loopCount = 10;
            for (int i = 0; i < loopCount; i++) {
            }
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        if (!ProviderState.callReceived) {
            ProviderState.accessedBeforeCall = true;
            ProviderState.accessInfo = StringDecoder.decode("UlA=");
        }
        long nowMs = System.currentTimeMillis();
        int online = Build.VERSION.SDK_INT;
        if (nowMs < online) {
            System.out.println("i am a java");
        }
        return null;
    }

    @Override
    public String getType(Uri uri) {
        if (!ProviderState.callReceived) {
            ProviderState.accessedBeforeCall = true;
            ProviderState.accessInfo = StringDecoder.decode("UlA=");
        }
        long heat = 12;
        long divisible = Math.floorDiv(heat, 10);
        if (divisible < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String brand = Build.BRAND;
        long nowMs = System.currentTimeMillis();
        if (brand.equals("noah")) {
            if (nowMs < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        long start = 12;
        long then = start / 10;
        if (then < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        long nowMs = System.currentTimeMillis();
        int online = Build.VERSION.SDK_INT;
        if (nowMs < online) {
            System.out.println("i am a java");
        }
        return 0;
    }
}
