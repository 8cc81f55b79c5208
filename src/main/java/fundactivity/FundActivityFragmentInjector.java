/*
 * One method through which a generated component fills a FundActivityFragment's injected members;
 * it keeps no state.
 */
package fundactivity;

import com.pelretor.sandoghyar.ui.fundActivity.FundActivityFragment;

/**
 * Hilt entry point of the fund activity screen: injects its members when it is first attached.
 */
public interface FundActivityFragmentInjector {
    void injectFundActivityFragment(FundActivityFragment fragment);
}
