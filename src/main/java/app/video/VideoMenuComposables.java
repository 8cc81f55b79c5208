/*
 * Holds two static composable-lambda holders, each wrapping one VideoMenuLambda singleton, share
 * or more, under a fixed integer key.
 */
package app.video;

import lambdas.ComposableLambdaHolder;

public abstract class VideoMenuComposables
{
 public static final ComposableLambdaHolder shareComposable = new ComposableLambdaHolder(-1583968748, VideoMenuLambda.shareLambda, false);
 public static final ComposableLambdaHolder moreComposable = new ComposableLambdaHolder(1784804471, VideoMenuLambda.moreLambda, false);
}
