/*
 * Compose content for the videos screen: kind 0 renders the fragment's content, any other kind
 * renders that same content inside the app theme.
 */
package app.video;

import base.Unit;

import com.pelretor.sandoghyar.ui.videos.VideosFragment;

import androidx.compose.runtime.Composer;

import functions.TwoArgFunction;

import lambdas.ComposableLambdas;

import theme.AppTheme;

public final class VideosScreenContent implements TwoArgFunction
{
  public final VideosFragment fragment;
  public final int          kind;

  /**
   * kind - 0 -> screen content
   * any other kind -> screen content wrapped in the app theme
   */
  public VideosScreenContent(VideosFragment fragment, int kind)
  {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg)
  {
    switch (kind)
    {
      case 0:
        VideosFragment fragment0 = fragment;
        Composer composer0 = (Composer) composerArg;
        // Skipped when the changed flags report no change and the composer may skip.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer0.getSkipping())
        {
          composer0.skipToGroupEnd();
        }
        else
        {
          fragment0.renderContent(8, composer0);
        }
        break;
      default:
        VideosFragment fragment1 = fragment;
        Composer composer1 = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer1.getSkipping())
        {
          composer1.skipToGroupEnd();
        }
        else
        {
          // The inner lambda is a kind 0 instance, so it renders the content rather than wrapping
          // the theme again; rememberLambda keys it with a fixed id.
          AppTheme.themed(false, ComposableLambdas.rememberLambda(1118905113, new VideosScreenContent(fragment1, 0), composer1), composer1, 48);
        }
        break;
    }
    return Unit.INSTANCE;
  }
}
