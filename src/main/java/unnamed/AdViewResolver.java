/*
 * Checks an ad response before handing back a view source fixed at construction: kind 0 only needs
 * a non-null response, while every other kind also needs the response's video view.
 */
package unnamed;

public final class AdViewResolver implements AdResponseParser {
   public final int kind;
   public final AdViewSource view;

   public AdViewResolver(AdViewSource view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final Reportable resolveView(Object input) throws AdException {
      int kind = this.kind;
      AdViewSource view = this.view;
      // Input of any other type throws ClassCastException here, before any kind check runs.
      AdResponse response = (AdResponse) input;
      switch (kind) {
      case 0:
         if (response == null) {
            throw new AdException(1, "Retrieve Web View from image ad response failed.");
         }
         return view;
      default:
         if (response == null || response.getVideoView() == null) {
            throw new AdException(1, "Retrieve video view in html5 ad response failed.");
         }
         return view;
      }
   }
}
