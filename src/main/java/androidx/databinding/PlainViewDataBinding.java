package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Base of the hand-written bindings: their layouts bind views only, with no variables or
 * expressions, so the methods the processor would generate have nothing to do.
 */
public abstract class PlainViewDataBinding extends ViewDataBinding {
    private Object[] mViews;

    protected PlainViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Finds the views with these ids, the root's own included, ids[i] as view(i + 1), and binds
     * the root.
     */
    protected void bindViews(View root, int... ids) {
        SparseIntArray viewsWithIds = new SparseIntArray();
        for (int i = 0; i < ids.length; i++) {
            viewsWithIds.put(ids[i], i + 1);
        }
        mViews = mapBindings(mBindingComponent, root, ids.length + 1, null, viewsWithIds);
        int rootIndex = viewsWithIds.get(root.getId());
        if (rootIndex > 0) mViews[rootIndex] = root;
        root.setTag(null);
        setRootTag(root);
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T view(int index) {
        return (T) mViews[index];
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
