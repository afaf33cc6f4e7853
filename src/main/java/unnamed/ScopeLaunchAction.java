/*
 * Runs one of two launches on the host's scope host.O0(), picked by the variant fixed at
 * construction, and returns xo7.a.
 */
package unnamed;

public final class ScopeLaunchAction extends jj3 implements uh2 {
   public final int variant;
   public final k58 host;

   public ScopeLaunchAction(k58 host, int variant) {
      super(0);
      this.variant = variant;
      this.host = host;
   }

   @Override
   public final Object a() {
      int variant = this.variant;
      xo7 unit = xo7.a;
      k58 host = this.host;
      switch (variant) {
         case 0:
            vz5.y(host.O0(), null, null, new i58(host, null, 0), 3);
            return unit;
         // Any variant other than 0 launches i58 with the int 1, and only while host.N currently
         // holds a zo5 or a yo5; otherwise it does nothing.
         default:
            cd4 current = (cd4)host.N.m();
            if (current instanceof zo5 || current instanceof yo5) {
               vz5.y(host.O0(), null, null, new i58(host, null, 1), 3);
            }

            return unit;
      }
   }
}
