package flc.ast;

import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.List;

/**
 * Hands the meaning game's idioms from the level list to the game, which takes them once.
 */
public enum IdiomListHolder {
    INSTANCE;

    public List<Idiom> idioms;
}
