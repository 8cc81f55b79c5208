/*
 * Launches an Intent or an IntentSender through one of the host's two activity-result launchers,
 * picked by kind. It then hands a fresh ResultBuilder to the caller's callback and runs the
 * builder's completion step. The launcher call comes first, so the configuring callback and
 * onComplete run only after it returns.
 */
package activityresult;

import X6.n_2;

import app.dao.CacheSyncer;

import android.content.Intent;
import android.content.IntentSender;

import builder.ResultBuilder;

import e.j_2;

import l7.l_2;
import l7.m_2;

public final class IntentLauncherLambda extends m_2 implements k7.c_2 {
    /**
     * Value 0 launches an Intent; any other value treats the argument as an IntentSender.
     */
    public final int kind;

    public final CacheSyncer host;
    public final k7.c_2 onResult;

    public IntentLauncherLambda(CacheSyncer host, k7.c_2 onResult, int kind) {
        super(1);

        this.kind = kind;
        this.host = host;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Intent intent = (Intent) obj;
                l_2.f("intent", intent);
                e.c_2 activityResultLauncher = (e.c_2) this.host.activityLauncher;
                activityResultLauncher.a(intent);
                ResultBuilder resultBuilder = new ResultBuilder();
                this.onResult.invoke(resultBuilder);
                // onComplete is read only after onResult has run, so whatever onResult set on the
                // builder is what runs.
                resultBuilder.onComplete.invoke();
                return n_2.a;
            }
            default: {
                IntentSender intentSender = (IntentSender) obj;
                l_2.f("intentSender", intentSender);
                e.c_2 activityResultLauncher2 = (e.c_2) this.host.intentSenderLauncher;
                activityResultLauncher2.a(new j_2(intentSender, null, 0, 0));
                ResultBuilder resultBuilder2 = new ResultBuilder();
                this.onResult.invoke(resultBuilder2);
                resultBuilder2.onComplete.invoke();
                return n_2.a;
            }
        }
    }
}
