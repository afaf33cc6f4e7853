/*
 * Stores sizes, colors, flags, content slots, options and style when it is built. On each call of
 * n it casts the first argument to the rj2 composer and forwards everything to aa4.c, then returns
 * xo7.a. The changed value it hands on is computed by ie4.R from a fixed constant.
 */
package unnamed;

public final class ContentLambda implements ki2 {
   public final int flags;
   public final oe4 options;
   public final u86 style;
   public final long firstColor;
   public final long secondColor;
   public final float firstSize;
   public final li2 slotContent;
   public final qw0 firstContent;
   public final float secondSize;
   public final qw0 secondContent;

   public ContentLambda(float firstSize, float secondSize, int flags, int ignoredFlags, long firstColor, long secondColor, qw0 firstContent, qw0 secondContent, li2 slotContent, oe4 options, u86 style) {
      this.flags = flags;
      this.options = options;
      this.style = style;
      this.firstColor = firstColor;
      this.secondColor = secondColor;
      this.firstSize = firstSize;
      this.slotContent = slotContent;
      this.firstContent = firstContent;
      this.secondSize = secondSize;
      this.secondContent = secondContent;
   }

   @Override
   public final Object n(Object composerArg, Object changedArg) {
      rj2 composer = (rj2)composerArg;
      int changed = ie4.R(818085889);
      // aa4.c takes the values in its own order: both sizes, flags, the changed value, both
      // colors, both contents, the slot content, the composer, then options and style.
      aa4.c(
         this.firstSize,
         this.secondSize,
         this.flags,
         changed,
         this.firstColor,
         this.secondColor,
         this.firstContent,
         this.secondContent,
         this.slotContent,
         composer,
         this.options,
         this.style
      );
      return xo7.a;
   }
}
