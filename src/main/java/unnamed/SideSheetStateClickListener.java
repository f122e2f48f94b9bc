package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Click command that hands its fixed targetState to the sheet's w method and returns true for
 * every click.
 */
public final class SideSheetStateClickListener implements ViewCommand {
  public final SideSheetBehavior sheet;
  public final int targetState;

  public SideSheetStateClickListener(SideSheetBehavior sheet, int targetState) {
    this.sheet = sheet;
    this.targetState = targetState;
  }

  @Override
  public boolean onClick(View view) {
    sheet.w(targetState);
    return true;
  }
}
