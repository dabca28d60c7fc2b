/*
 * Replays a stored call when it receives a Composer and an Integer. Each branch casts the stored
 * arg1, arg2 and arg3 to the types it expects, then calls one layout, box, colour, button,
 * lazy-item, state or keyed-content function with them. The type byte picks the branch: the first
 * two constructors fix it at 2 and 5, and the third takes it from the caller. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class DispatchLambda implements Lambda2 {
    public final byte type;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Holds the changed flags of the stored call. Most branches set bit 1 on these flags and pass
     * them through RuntimeHelpers.updateChangedFlags when replaying.
     */
    public final int flags;

    /**
     * In branch 2, arg1 and arg2 become the first two arguments passed to content.invoke.
     */
    public DispatchLambda(ComposableLambda content, Object arg1, Object arg2, int flags) {
        this.type = (byte) 2;
        this.arg3 = content;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
    }

    /**
     * Branch 5 passes flags through as an ordinary argument. It builds its changed flags from the
     * constant 1 instead.
     */
    public DispatchLambda(ItemContentProvider provider, Object arg2, int flags, Object arg3, int changed) {
        this.type = (byte) 5;
        this.arg1 = provider;
        this.arg2 = arg2;
        this.flags = flags;
        this.arg3 = arg3;
    }

    public DispatchLambda(Object arg1, Object arg2, LambdaBase arg3, int flags, byte type) {
        this.type = type;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.type;
        int i = this.flags;
        Object obj3 = this.arg3;
        Object obj4 = this.arg2;
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.arg1;
        // Any type outside 0 to 7 reaches the default branch, which expects arg1 to be a
        // KeyedContentHolder.
        switch (b) {
            case 0: {
                LayoutSpec layoutSpec = (LayoutSpec) obj5;
                AlignmentSpec alignmentSpec = (AlignmentSpec) obj4;
                ComposableLambda content = (ComposableLambda) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked, and the stored flags are used
                // instead. Bit 1 is OR-ed in before updating, so stored flags 6 become 7 first.
                LayoutComposables.layout(layoutSpec, alignmentSpec, content, composer, RuntimeHelpers.updateChangedFlags(i | 1));
                return unit;
            }
            case 1: {
                UiModifier modifier = (UiModifier) obj5;
                ShapeSpec shape = (ShapeSpec) obj4;
                ComposableLambda content = (ComposableLambda) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SharedFunctions.styledBox(modifier, shape, content, composer, RuntimeHelpers.updateChangedFlags(i | 1));
                return unit;
            }
            case 2: {
                ComposableLambda content = (ComposableLambda) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other branches, this one ORs in the 1 after updateChangedFlags rather
                // than before.
                content.invoke(obj5, obj4, composer, RuntimeHelpers.updateChangedFlags(i) | 1);
                return unit;
            }
            case 3: {
                ColorSpec color = (ColorSpec) obj5;
                UiModifier modifier = (UiModifier) obj4;
                ComposableLambda content = (ComposableLambda) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ColorComposables.colored(color, modifier, content, composer, RuntimeHelpers.updateChangedFlags(i | 1));
                return unit;
            }
            case 4: {
                ButtonSpec button = (ButtonSpec) obj5;
                TextStyleSpec textStyle = (TextStyleSpec) obj4;
                ContentLambda content = (ContentLambda) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ButtonComposables.button(button, textStyle, content, composer, RuntimeHelpers.updateChangedFlags(i | 1));
                return unit;
            }
            case 5: {
                ItemContentProvider provider = (ItemContentProvider) obj5;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RuntimeHelpers.updateChangedFlags(1);
                // The provider's arguments come directly from the fields, in the same order the
                // second constructor stored them.
                LazyItemComposables.skippableItem(provider, this.arg2, this.flags, this.arg3, composer, changedFlags);
                return unit;
            }
            case 6: {
                StateHolder holder = (StateHolder) obj5;
                ComposableLambda content = (ComposableLambda) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                holder.provideState(obj4, content, composer, RuntimeHelpers.updateChangedFlags(i | 1));
                return unit;
            }
            case 7: {
                ItemSource itemSource = (ItemSource) obj5;
                ItemLayoutState layoutState = (ItemLayoutState) obj4;
                Task task = (Task) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                LazyLayouts.lazyLayout(itemSource, layoutState, task, composer, RuntimeHelpers.updateChangedFlags(i | 1));
                return unit;
            }
            default: {
                KeyedContentHolder holder = (KeyedContentHolder) obj5;
                ComposableLambda content = (ComposableLambda) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                holder.provideContent(obj4, content, composer, RuntimeHelpers.updateChangedFlags(i | 1));
                return unit;
            }
        }
    }
}
