/*
 * Keeps the collected idiom ids as one comma-joined preference string and tells registered
 * listeners of each change. Every read parses the string again and every change rewrites it whole,
 * so the preference is the only copy. collect and unCollect save and notify only when the id list
 * actually changes.
 */
package com.valtaza.idiom.lib.model;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.List;

/**
 * The collected idioms, kept as their ids in collect order in the preferences, and the screens
 * that follow changes to them.
 */
public class CollectManager {
    private static final String KEY_COLLECT_IDS = "key_collect_idiom_ids";
    private static CollectManager sInstance;
    private final List<CollectListener> mListeners = new ArrayList<>();

    public interface CollectListener {
        void onCollectChanged(boolean isCollect, Idiom idiom);
    }

    public static synchronized CollectManager getInstance() {
        if (sInstance == null) {
            sInstance = new CollectManager();
        }
        return sInstance;
    }

    public List<Integer> getCollectIdiomIds() {
        List<Integer> ids = new ArrayList<>();
        // An empty string splits into no ids, so before anything is collected the list is empty.
        for (String id : TextUtils.split(SPUtils.getInstance().getString(KEY_COLLECT_IDS, ""), ",")) {
            ids.add(Integer.valueOf(id));
        }
        return ids;
    }

    public boolean isIdiomCollect(Idiom idiom) {
        return getCollectIdiomIds().contains(idiom.getId());
    }

    public boolean hasCollectIdioms() {
        return !getCollectIdiomIds().isEmpty();
    }

    public void collect(Idiom idiom) {
        List<Integer> ids = getCollectIdiomIds();
        if (ids.contains(idiom.getId())) return;
        ids.add(idiom.getId());
        save(ids, true, idiom);
    }

    public void unCollect(Idiom idiom) {
        List<Integer> ids = getCollectIdiomIds();
        // Integer.valueOf makes remove match by value, not by list position.
        if (!ids.remove(Integer.valueOf(idiom.getId()))) return;
        save(ids, false, idiom);
    }

    private void save(List<Integer> ids, boolean isCollect, Idiom idiom) {
        // Ids [3, 17] are stored as "3,17".
        SPUtils.getInstance().put(KEY_COLLECT_IDS, TextUtils.join(",", ids));
        // Iterates over a copy, so a listener may add or remove listeners during the call.
        for (CollectListener listener : new ArrayList<>(mListeners)) {
            listener.onCollectChanged(isCollect, idiom);
        }
    }

    public void addCollectListener(CollectListener listener) {
        mListeners.add(listener);
    }

    public void delCollectListener(CollectListener listener) {
        mListeners.remove(listener);
    }
}
