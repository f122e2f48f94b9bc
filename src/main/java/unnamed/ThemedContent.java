/*
 * A composable body that provides a content color to the wrapped content unless the composer lets
 * it skip. The color is the palette's dark content color when isDark is set, otherwise its light
 * one, and it is supplied through LOCAL_CONTENT_COLOR around a composable lambda wrapping content.
 */
package unnamed;

public final class ThemedContent implements TwoArgFunction {
    public final ComposableContent content;
    public final boolean isDark;
    public final ColorPalette palette;

    public ThemedContent(ColorPalette palette, boolean isDark, ComposableContent content) {
        this.palette = palette;
        this.isDark = isDark;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = ((Number) obj2).intValue();
        // The second argument is (changed & 3) != 2: changed 2 gives false, while 0, 1 or 3 give
        // true. When shouldExecute returns false, the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.startGroup(-864293207);
            composer.endGroup(false);
            ProvidableLocal local = ContentColorLocals.LOCAL_CONTENT_COLOR;
            boolean z = this.isDark;
            ColorPalette palette = this.palette;
            long j = z ? palette.darkContentColor : palette.lightContentColor;
            CertFetcher.provide(local.provides(new ColorValue(j)), ContentFunction.composableLambda(-893579015, new ContentLambda2(this.content, 1), composer), composer, 56);
            composer.startGroup(-863072055);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return NoResult.INSTANCE;
    }
}
