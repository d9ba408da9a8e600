/*
 * Builds the board for an idiom elimination level. An asset text file is read once into a map from
 * level number to that level's idioms, and getCellList turns a level's idioms into one cell per
 * character. Each cell is placed on a grid taken from a template chosen by how many idioms the
 * level has. initData fills the level map lazily and getLevelCount and getIdiomList call it first,
 * so callers need no setup step. All three maps are static, shared by every caller, and none of
 * the methods synchronize.
 */
package com.valtaza.idiom.lib.xx;

import android.content.res.AssetManager;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.app.base.util.core.AppHolder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.basic.utils.IOUtil;

/**
 * 成语消消消提供类.
 *
 */
@Keep
public class IdiomXxProvider {

    public static final String IDIOM_XX_DATA_PATH = "idiom_xx_data.txt";

    /**
     * Keyed by idiom count; each template is a grid of bytes whose entries fillXy matches against
     * cell numbers.
     */
    public static final Map<Integer, List<byte[][]>> templateDataMap = new HashMap<>();
    /**
     * Template index remembered per idiom count; getCellList only reads it, falls back to 0 when
     * it is out of range, and writes it back.
     */
    public static final Map<Integer, Integer> currentTemplateIdxMap = new HashMap<>();
    /**
     * Maps a level number, from 1 with no gaps, to that level's idiom list.
     */
    public static final Map<Integer, List<String>> sLevelIdiomListMap = new HashMap<>();

    // template data init.

    static {
        templateDataMap.put(3, Template3.templates);
        templateDataMap.put(4, Template4.templates);
        templateDataMap.put(5, Template5.templates);
        templateDataMap.put(6, Template6.templates);
        templateDataMap.put(7, Template7.templates);
        templateDataMap.put(8, Template8.templates);
        templateDataMap.put(9, Template9.templates);
        templateDataMap.put(10, Template10.templates);
        templateDataMap.put(11, Template11.templates);
        templateDataMap.put(12, Template12.templates);
    }

    public static int getLevelCount() {
        initData();
        // Levels are numbered 1..n without gaps, so the size is also the highest valid level.
        return sLevelIdiomListMap.size();
    }

    public static List<IdiomXxCharCell> getCellList(int lv) {
        List<String> idiomList = getIdiomList(lv);
        if (idiomList == null || idiomList.size() == 0) return null;
        int idiomCount = idiomList.size();

        // Only idiom counts 3 to 12 have templates. Any other count cannot be placed.
        List<byte[][]> templates = templateDataMap.get(idiomCount);
        if (templates == null) return null;
        int currentTemplateIdx = 0;
        if (currentTemplateIdxMap.containsKey(idiomCount)) {
            currentTemplateIdx = currentTemplateIdxMap.get(idiomCount);
        }
        // An index past the end falls back to the first template; for example, a stored 5 with
        // only 3 templates becomes 0.
        if (currentTemplateIdx >= templates.size()) currentTemplateIdx = 0;
        byte[][] template = templates.get(currentTemplateIdx);
        currentTemplateIdxMap.put(idiomCount, currentTemplateIdx);

        List<IdiomXxCharCell> cells = new ArrayList<>();
        int flatIdx = 1; // Attention: starts with 1.
        // Numbers run on across idioms in list order, so three four-character idioms give cells 1
        // to 12, and fillXy looks up each number in the template.
        for (String idiom : idiomList) {
            for (int i = 0; i < idiom.length(); ++i) {
                String word = idiom.substring(i, i + 1);
                IdiomXxCharCell cell = new IdiomXxCharCell();
                cell.word = word;
                cell.number = flatIdx++;
                fillXy(cell, template);
                cells.add(cell);
            }
        }
        return cells;
    }

    /**
     * 根据number填充
     */
    public static void fillXy(IdiomXxCharCell cell, byte[][] template) {
        // Scans the whole grid with x as column and y as row; a later match overwrites an earlier
        // one, and with no match the cell keeps the x and y it already had.
        for (int i = 0; i < template.length; ++i) {
            for (int j = 0; j < template[i].length; ++j) {
                if (template[i][j] == cell.number) {
                    cell.x = j;
                    cell.y = i;
                }
            }
        }
    }

    @SuppressWarnings({"ConstantConditions"})
    @Nullable
    public static List<String> getIdiomList(int lv) {
        initData();
        return sLevelIdiomListMap.get(lv);
    }

    public static void initData() {
        // A non-empty map means the file was already read. A failure before any level is stored
        // lets the next call try again, but a failure midway keeps the levels read so far and is
        // never retried.
        if (sLevelIdiomListMap.size() > 0) return;
        AssetManager assets = AppHolder.getApp().getAssets();
        BufferedReader reader = null;
        try {
            InputStream inputStream = assets.open(IDIOM_XX_DATA_PATH);
            reader = new BufferedReader(new InputStreamReader(inputStream));
            // lv only advances when a line yields a level, so skipped lines leave no gaps in the
            // numbering.
            int lv = 1;
            String line = reader.readLine();
            while (line != null) {
                String[] split = line.split("#");
                if (split.length >= 3) {
                    // （至少能组成两个成语）
                    List<String> idiomList = new ArrayList<>();
                    for (int i = 0; i < split.length; ++i) {
                        // A piece is kept when its trimmed length is 4, but the untrimmed piece is
                        // stored; three such pieces joined by # become one level of three idioms.
                        if (split[i].trim().length() == 4) {
                            idiomList.add(split[i]);
                        }
                    }
                    if (idiomList.size() >= 2) {
                        sLevelIdiomListMap.put(lv++, idiomList);
                    }
                }
                line = reader.readLine();
            }
        } catch (IOException e) {
            // Errors are only logged; callers then see fewer levels, or null from getIdiomList.
            e.printStackTrace();
        } finally {
            IOUtil.close(reader);
        }
    }
}
