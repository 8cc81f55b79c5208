/*
 * Animatable Float property that fades all children of a ViewGroup together and keeps the last
 * value in a view tag, so reads return it; a group never set reads as 1.
 */
package app.animation;

import android.util.Property;
import android.view.ViewGroup;

import com.pelretor.sandoghyar.R;

public final class ChildrenAlphaProperty extends Property {
    public static final ChildrenAlphaProperty CHILDREN_ALPHA_PROPERTY = new ChildrenAlphaProperty(Float.class, "childrenAlpha");

    public ChildrenAlphaProperty(Class cls, String str) {
        super(cls, str);
    }

    @Override
    public final Object get(Object object) {
        ViewGroup viewGroup = (ViewGroup) object;
        Float alpha = (Float) viewGroup.getTag(R.id.mtrl_internal_children_alpha_tag);
        return alpha != null ? alpha : Float.valueOf(1.0f);
    }

    @Override
    public final void set(Object object, Object obj) {
        ViewGroup viewGroup = (ViewGroup) object;
        Float alpha = (Float) obj;
        // Throws NullPointerException on a null value before the tag or any child is changed.
        alpha.getClass();
        viewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, alpha);
        // Only the children present now get the alpha; children added later keep their own until
        // the next set.
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            viewGroup.getChildAt(i).setAlpha(alpha.floatValue());
        }
    }
}
