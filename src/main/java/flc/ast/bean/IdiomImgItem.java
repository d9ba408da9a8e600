package flc.ast.bean;

/**
 * One of the picture game's character options; selected once it has been placed in a slot.
 */
public class IdiomImgItem {
    public int index;
    public String text;
    public boolean selected;

    public IdiomImgItem(int index, String text, boolean selected) {
        this.index = index;
        this.text = text;
        this.selected = selected;
    }
}
