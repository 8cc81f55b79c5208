package com.pelretor.sandoghyar.data.model

import com.google.gson.annotations.SerializedName

/**
 * Settings and account state of the logged-in user, as answered by owner/settings. Only the
 * members the app reads or writes are declared; the coin and subscription members are vars
 * because the app overwrites them after a purchase. The defaults stand in until the first answer
 * arrives (cachedTime, minFundSize and checkVpnConnection use the same fallbacks as the app's
 * preference reads).
 */
data class AppSettings(
    @SerializedName("coin_inventory")
    var coinInventory: Int = 0,
    @SerializedName("is_subscriber")
    var isSubscriber: Boolean = false,
    @SerializedName("free_day_subscription_done")
    var freeDaySubsDone: Boolean = false,
    @SerializedName("lottery_value")
    val lotteryValue: Int = 0,
    @SerializedName("invitation_code")
    val invitationCode: String = "",
    @SerializedName("owner_app_link")
    val ownerAppLink: String = "",
    @SerializedName("member_app_link")
    val memberAppLink: String = "",
    @SerializedName("bazar_key")
    val bazarKey: String = "",
    // Milliseconds; saved with putLong and read back with getLong.
    @SerializedName("cached_time")
    val cachedTime: Long = 60000L,
    @SerializedName("rules")
    val rules: String = "",
    @SerializedName("min_fund_size")
    val minFundSize: Int = 5,
    @SerializedName("max_trial_lottery")
    val maxTrialLottery: Int = 0,
    @SerializedName("min_active_member")
    val minActiveMember: Int = 0,
    @SerializedName("support_help_text")
    val supportHelpText: String = "",
    @SerializedName("support_phone_number")
    val supportPhoneNumber: String? = null,
    // Paths relative to the site root.
    @SerializedName("faqs_link")
    val faqsLink: String? = null,
    @SerializedName("contact_us_link")
    val contactUsLink: String? = null,
    @SerializedName("check_vpn_connection")
    val checkVpnConnection: Boolean = true,
    @SerializedName("lottery_types")
    val lotteryTypes: List<String> = emptyList(),
    @SerializedName("lottery_operators")
    val lotteryOperators: List<String> = emptyList(),
    @SerializedName("mobile_is_optional")
    val mobileIsOptional: Boolean = false,
    @SerializedName("max_free_fund")
    val maxFreeFund: Int = 0,
    @SerializedName("max_free_fund_message")
    val maxFreeFundMessage: String = "",
    @SerializedName("max_free_member")
    val maxFreeMember: Int = 0,
    @SerializedName("max_free_member_message")
    val maxFreeMemberMessage: String = "",
    @SerializedName("coin_inventory_message")
    val coinInventoryMessage: String = "",
    @SerializedName("lottery_value_message")
    val lotteryValueMessage: String? = null,
    @SerializedName("free_day_subs_done_message")
    val freeDaySubsDoneMessage: String = "",
    @SerializedName("manage_stocks_subs_message")
    val manageStocksSubsMessage: String = "",
    @SerializedName("use_lucky_wheel_subs_message")
    val useLuckyWheelSubsMessage: String = "",
    @SerializedName("videos_subs_message")
    val videosSubsMessage: String = "",
    @SerializedName("share_video_message")
    val shareVideoMessage: String = "",
    @SerializedName("invite_member_message")
    val inviteMemberMessage: String = "",
    @SerializedName("show_banner_ads")
    val showBannerAds: Boolean = false,
    @SerializedName("show_rating_dialog")
    val showRatingDialog: Boolean = false,
    @SerializedName("min_star")
    val minStar: Int = 0
)
