/*
 * Wraps a one-table SQLite dictionary that onCreate fills from a tab-separated asset the first
 * time the database is opened. Each public method hands a query to RxUtil.get and gets its result
 * through the callback. Every query opens its own helper and closes it when done. query builds the
 * SQL from an optional WHERE clause and appends paging. The other methods differ only in the
 * clause and arguments they pass.
 */
package com.valtaza.idiom.lib.model.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.app.base.util.core.AppHolder;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.util.AssetTextUtil;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RxUtil;

/**
 * The idiom dictionary: an SQLite database filled from the text asset on first use. Every query
 * runs on a worker thread and answers on the main thread.
 */
public class IdiomDbHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "idiom.db";
    private static final String DATA_PATH = "idioms.txt";
    private static final String COLUMNS = "id, word, pinyin, explanation, derivation, example";

    private IdiomDbHelper(Context context) {
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The letter column holds the pinyin's first letter, so getByFirstLetter can filter by
        // equality without parsing pinyin.
        db.execSQL("CREATE TABLE idiom (id INTEGER PRIMARY KEY, word TEXT, pinyin TEXT, letter TEXT,"
                + " explanation TEXT, derivation TEXT, example TEXT)");
        // One idiom a line: word, pinyin, explanation, derivation and example, tab-separated.
        int id = 1;
        for (String line : AssetTextUtil.readLines(DATA_PATH)) {
            String[] fields = line.split("\t");
            // Short lines are skipped before an id is taken, so ids stay consecutive from 1.
            if (fields.length < 5) continue;
            ContentValues values = new ContentValues();
            values.put("id", id++);
            values.put("word", fields[0]);
            values.put("pinyin", fields[1]);
            values.put("letter", firstLetter(fields[1]));
            values.put("explanation", fields[2]);
            values.put("derivation", fields[3]);
            values.put("example", fields[4]);
            db.insert("idiom", null, values);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The pinyin's first letter without its tone mark, in upper case: "yī" gives "Y". */
    static String firstLetter(String pinyin) {
        // NFD splits a toned vowel into its base letter and a combining mark, so the first char is
        // the plain letter.
        String plain = Normalizer.normalize(pinyin, Normalizer.Form.NFD);
        return plain.isEmpty() ? "" : plain.substring(0, 1).toUpperCase();
    }

    private static List<Idiom> query(String where, List<String> args, int pageIndex, int pageSize) {
        IdiomDbHelper helper = new IdiomDbHelper(AppHolder.getApp());
        List<Idiom> list = new ArrayList<>();
        List<String> allArgs = new ArrayList<>(args);
        allArgs.add(String.valueOf(pageSize));
        // Paging goes after the WHERE arguments to match the placeholder order: page 2 of 20 gives
        // LIMIT 20 OFFSET 40.
        allArgs.add(String.valueOf(pageIndex * pageSize));
        try (Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT " + COLUMNS + " FROM idiom"
                + (where == null ? "" : " WHERE " + where) + " ORDER BY id LIMIT ? OFFSET ?", allArgs.toArray(new String[0]))) {
            while (cursor.moveToNext()) {
                // Column indexes follow COLUMNS, so 3 to 5 are explanation, derivation and
                // example; the letter column is not read.
                list.add(new Idiom(cursor.getInt(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4), cursor.getString(5)));
            }
        } finally {
            helper.close();
        }
        return list;
    }

    /** Builds the database, if it is not built yet, on the thread the queries run on. */
    public static void build() {
        // Reading one row opens the database, which runs onCreate if the database is missing; the
        // result is dropped.
        RxUtil.get(ret -> { }, () -> query(null, Collections.emptyList(), 0, 1));
    }

    public static void getByKeyWord(String keyWord, int pageIndex, int pageSize, IRetCallback<List<Idiom>> callback) {
        // Matches the keyword anywhere in the word.
        RxUtil.get(callback, () -> query("word LIKE ?", Collections.singletonList("%" + keyWord + "%"), pageIndex, pageSize));
    }

    /** An empty or null letter lists every idiom. */
    public static void getByFirstLetter(String letter, int pageIndex, int pageSize, IRetCallback<List<Idiom>> callback) {
        RxUtil.get(callback, () -> TextUtils.isEmpty(letter)
                ? query(null, Collections.emptyList(), pageIndex, pageSize)
                : query("letter = ?", Collections.singletonList(letter), pageIndex, pageSize));
    }

    /** One page of the given ids, in their given order. */
    public static void getByIds(List<Integer> ids, int pageIndex, int pageSize, IRetCallback<List<Idiom>> callback) {
        RxUtil.get(callback, () -> {
            List<Integer> page = new ArrayList<>();
            // The page is cut from the id list here, so page 1 of size 10 takes ids 10 to 19 and
            // the query below uses offset 0.
            for (int i = pageIndex * pageSize; ids != null && i < ids.size() && page.size() < pageSize; i++) {
                page.add(ids.get(i));
            }
            List<String> args = new ArrayList<>();
            for (Integer id : page) args.add(String.valueOf(id));
            List<Idiom> list = query("id IN (" + TextUtils.join(",", Collections.nCopies(page.size(), "?")) + ")", args, 0, pageSize);
            // ORDER BY id returns rows by id, and sorting by place in page restores the caller's
            // order, so ids [9, 2] come back as 9, then 2.
            Collections.sort(list, (a, b) -> page.indexOf(a.getId()) - page.indexOf(b.getId()));
            return list;
        });
    }

    /** The idiom with exactly this word, or null. */
    public static void getByWord(String word, IRetCallback<Idiom> callback) {
        RxUtil.get(callback, () -> {
            List<Idiom> list = query("word = ?", Collections.singletonList(word), 0, 1);
            // If a word appears twice, LIMIT 1 keeps only the lowest id.
            return list.isEmpty() ? null : list.get(0);
        });
    }
}
