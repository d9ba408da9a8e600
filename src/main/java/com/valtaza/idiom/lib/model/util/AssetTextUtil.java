/*
 * Reads a whole UTF-8 asset into a list of lines. The asset is opened through the application
 * object and closed by try-with-resources.
 */
package com.valtaza.idiom.lib.model.util;

import com.app.base.util.core.AppHolder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the idiom data assets.
 */
public class AssetTextUtil {
    /** The lines of a UTF-8 text asset. */
    public static List<String> readLines(String path) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(AppHolder.getApp().getAssets().open(path), StandardCharsets.UTF_8))) {
            List<String> lines = new ArrayList<>();
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
            return lines;
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception, so callers need no
            // catch and the failure passes up to them.
            throw new IllegalStateException("cannot read " + path, e);
        }
    }
}
