package com.valtaza.idiom.lib.model.bean;

import androidx.annotation.Keep;

/**
 * A picture level: the asset path of the picture and the idiom it shows.
 */
@Keep
public class IdiomImg {
    public String imgPath;
    public String answer;

    public IdiomImg(String imgPath, String answer) {
        this.imgPath = imgPath;
        this.answer = answer;
    }
}
