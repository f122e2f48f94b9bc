package unnamed;

import java.util.Map;

public final class RenderSpec implements RenderSpecSource {
   public final f62 primaryBrush;

   public final f62 secondaryBrush;

   public final RenderConfig sourceConfig;

    public final int width;
    public final int height;

    public final Map attributes;

   @Override
   public final int getWidth() {
      return this.width;
   }

   @Override
   public final int getHeight() {
      return this.height;
   }

   @Override
   public final Map getAttributes() {
      return this.attributes;
   }

   @Override
   public final f62 getPrimaryBrush() {
      return this.primaryBrush;
   }

   @Override
   public final void applyToTarget() {
      RenderTarget target = this.sourceConfig.target;
      this.secondaryBrush.f(target);
   }

   public RenderSpec(int width, int height, Map attributes, f62 primaryBrush, f62 secondaryBrush, RenderConfig renderConfig) {
      this.width = width;
      this.height = height;
      this.attributes = attributes;
      this.primaryBrush = primaryBrush;
      this.secondaryBrush = secondaryBrush;
      this.sourceConfig = renderConfig;
   }
}
