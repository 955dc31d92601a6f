/*
 * Copies the database file from the assets to the app's database path once, then lets
 * SQLiteOpenHelper open that copy at version 1. createDataBase must run before the first
 * getReadableDatabase or getWritableDatabase. Otherwise the helper creates an empty file and
 * onCreate adds nothing, and every later copy is skipped because the file already exists.
 */
package com.fentavan.fkrn.bezema.Common;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens the song database that ships in the app's assets, copying it to the database path on
 * first use.
 */
public class DB_05 extends SQLiteOpenHelper {

    private static final String DB_NAME = "bezema.db";
    private final Context context;

    public DB_05(Context context) {
        super(context, DB_NAME, null, 1);
        this.context = context;
    }

    public void createDataBase() throws IOException {
        File dbFile = context.getDatabasePath(DB_NAME);
        // An existing file is never replaced, so a newer asset database does not reach installs
        // that already copied one.
        if (dbFile.exists()) {
            return;
        }
        dbFile.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(DB_NAME);
             OutputStream out = new FileOutputStream(dbFile)) {
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The tables come with the copied file.
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
