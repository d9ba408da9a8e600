package com.valtaza.game.yibi;

import java.util.ArrayList;
import java.util.List;

/**
 * The one-stroke levels, page by page. Each level is rows, columns, start cell and blocked cells,
 * and each can be drawn in one stroke.
 */
public class YibiRoadProvider {
    private static final int[][][] VALUES = {
            {{3, 3, 2, 8}, {3, 4, 0, 9}, {4, 4, 15, 10, 12}, {4, 4, 11, 7}, {4, 5, 3, 0, 2, 5}},
            {{4, 5, 16, 15}, {5, 5, 23, 12}, {5, 5, 7, 8, 16, 17}, {5, 6, 14, 9, 29}, {6, 6, 20, 26}},
    };
    private static List<List<YibiRoad>> sRoadValuesList;

    public static synchronized List<List<YibiRoad>> getRoadValuesList() {
        if (sRoadValuesList == null) {
            sRoadValuesList = new ArrayList<>();
            for (int[][] page : VALUES) {
                List<YibiRoad> roads = new ArrayList<>();
                for (int[] values : page) {
                    roads.add(new YibiRoad(values));
                }
                sRoadValuesList.add(roads);
            }
        }
        return sRoadValuesList;
    }

    /** The page number of a page of levels, or -1. */
    public static int getIndexOf(List<YibiRoad> roadList) {
        return getRoadValuesList().indexOf(roadList);
    }
}
