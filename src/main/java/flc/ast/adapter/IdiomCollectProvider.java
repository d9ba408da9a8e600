package flc.ast.adapter;

/**
 * A row of the collection list, laid out like a dictionary row.
 */
public class IdiomCollectProvider extends DicItemProvider {
}
