/*
 * Composable icon content for the video menu, split by kind: 0 draws the share icon, any other
 * kind the icon named Rounded.MoreVert. That second vector is built on first use and kept in a
 * static field, so later compositions reuse it.
 */
package app.video;

import java.util.ArrayList;

import app.graphics.Palette;
import app.graphics.SolidBrush;
import app.tasks.TypedWrapper;

import kotlin.Unit;

import com.google.android.gms.internal.measurement.h1_2;

import common.IconCache;

import androidx.compose.runtime.Composer;

import functions.TwoArgFunction;

import material.IconComposable;

import vector.PathDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;

public final class VideoMenuLambda implements TwoArgFunction
{
  /**
   * Shared instances for the two kinds; VideoMenuComposables wraps these.
   */
  public static final VideoMenuLambda shareLambda = new VideoMenuLambda(0);
  public static final VideoMenuLambda moreLambda = new VideoMenuLambda(1);

  public final int kind;

  public VideoMenuLambda(int kind)
  {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object p1, Object p2)
  {
    Unit result = Unit.INSTANCE;
    switch (kind)
    {
      case 0:
      {
        Composer composer = (Composer) p1;
        // The group is skipped when the changed flags report no change and the composer may skip.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping())
        {
          composer.skipToGroupEnd();
        }
        else
        {
          IconComposable.icon(IconCache.shareIcon(), "Share Video", null, 0L, composer, 48, 12);
        }
        break;
      }
      default:
      {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping())
        {
          composer.skipToGroupEnd();
        }
        else
        {
          // The icon is built once and cached
          ImageVector icon = h1_2.e;
          // Only a composition that finds the field null builds the vector; later ones go straight
          // to drawing.
          if (icon == null)
          {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathDefaults.DEFAULT_FILL_TYPE;
            SolidBrush brush = new SolidBrush(Palette.DEFAULT_COLOR);
            TypedWrapper path = new TypedWrapper(28);
            // Three closed subpaths follow, starting at (12, 8), (12, 10) and (12, 16), each a
            // relative cubic step, three addRectTo calls and a close.
            path.addLineTo(12.0F, 8.0F);
            path.addRelativeCubicTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.addRectTo(-0.9F, -2.0F, -2.0F, -2.0F);
            path.addRectTo(-2.0F, 0.9F, -2.0F, 2.0F);
            path.addRectTo(0.9F, 2.0F, 2.0F, 2.0F);
            path.addClose();
            path.addLineTo(12.0F, 10.0F);
            path.addRelativeCubicTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.addRectTo(0.9F, 2.0F, 2.0F, 2.0F);
            path.addRectTo(2.0F, -0.9F, 2.0F, -2.0F);
            path.addRectTo(-0.9F, -2.0F, -2.0F, -2.0F);
            path.addClose();
            path.addLineTo(12.0F, 16.0F);
            path.addRelativeCubicTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.addRectTo(0.9F, 2.0F, 2.0F, 2.0F);
            path.addRectTo(2.0F, -0.9F, 2.0F, -2.0F);
            path.addRectTo(-0.9F, -2.0F, -2.0F, -2.0F);
            path.addClose();
            // The collected path commands are added as one path filled with a solid brush of the
            // palette default colour.
            ImageVectorBuilder.addPath(builder, (ArrayList) path.target, brush);
            icon = builder.build();
            // Stored before drawing so the next call finds it non-null and skips the rebuild.
            h1_2.e = icon;
          }
          IconComposable.icon(icon, "More", null, 0L, composer, 48, 12);
        }
        break;
      }
    }
    return result;
  }
}
