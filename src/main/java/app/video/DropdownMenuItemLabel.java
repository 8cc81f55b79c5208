/*
 * Composable content for a dropdown menu item that shows one of two string resources, chosen by
 * kind, through i2_2.b.
 */
package app.video;

import base.Unit;

import com.pelretor.sandoghyar.ui.videos.VideosFragment;

import androidx.compose.runtime.Composer;

import functions.ThreeArgFunction;

import androidx.compose.foundation.layout.RowScope;

import M.i2_2;

import runtime.Intrinsics;

public final class DropdownMenuItemLabel implements ThreeArgFunction
{
  public final int        kind;
  public final VideosFragment fragment;

  public DropdownMenuItemLabel(VideosFragment fragment, int kind)
  {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg)
  {
    RowScope rowScope = (RowScope) scopeArg;
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    Intrinsics.checkNotNullParameter("$this$DropdownMenuItem", rowScope);
    // Skips the whole group when the changed flags report no change and the composer allows
    // skipping.
    if ((changed & 0x51) == 16 && composer.getSkipping())
    {
      composer.skipToGroupEnd();
    }
    else
    {
      String label;
      // kind 0 picks the first resource id and every other kind the second; both branches make the
      // same call, with only the label differing.
      switch (kind)
      {
        case 0:
          label = fragment.getResources().getString(2132017639);
          // The fetched string is checked non-null before the label is handed on.
          Intrinsics.checkNotNullExpressionValue("getString(...)", label);
          i2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
          break;
        default:
          label = fragment.getResources().getString(2132017285);
          Intrinsics.checkNotNullExpressionValue("getString(...)", label);
          i2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
          break;
      }
    }
    return Unit.INSTANCE;
  }
}
