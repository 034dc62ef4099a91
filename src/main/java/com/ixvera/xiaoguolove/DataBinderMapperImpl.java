/*
 * Turns a layout id and an inflated view into a new binding object for one of 95 layouts, and maps
 * binding tags back to layout ids. getDataBinder first translates the incoming id into a dense
 * local number from 1 to 95 through INTERNAL_LAYOUT_ID_LOOKUP. It then reads the view's tag and
 * hands both to one of two switch helpers, chosen by the block of 50 the number falls in, and that
 * helper compares the tag with the string its case expects before it constructs the binding.
 * getLayoutId runs the reverse direction through a tag-keyed map, convertBrIdToString reads a
 * one-entry table, and collectDependencies returns the further mappers this one sits beside. All
 * tables are static, filled by static initializers and only read afterwards, so each layout must
 * be entered consistently in four places: the constant list, the lookup puts, a helper case and
 * the tag map.
 */
package com.ixvera.xiaoguolove;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xiaoguolove.databinding.ActivityAboutUsBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityAppMainBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityAudioWatingBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityAuthenticationBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityAuthorityBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityBasicDataBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityBlacklistBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityCancellationBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityCancellationReasonBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityCarAuthenticBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityCloseDataBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityDynamicDetailBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityDynamicListBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityEditAlbumBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityEditAuthenticationBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityEditAvatarBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityEditBasicBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityEditDetailBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityEditIntroductionBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityEditQualityBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityEditStandardBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityEditUserBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityEducationAuthenticBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityEnrollBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityFirstLoginBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityFlashBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityFollowBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityForUsBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityFragmentsTestBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityGuideBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityHelpBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityHelpRecordBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityHistoryTaskBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityHouseAuthenticBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityIdentityAuthenticationBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityIdentityBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityIntroductionBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityLabelBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityMainBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityMakeFriendBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityManualRecommendationBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityMessageDetailBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityMessageReminderBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityMyVoiceBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityNotificationBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityOfflineBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityParticipateBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityPayBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityPhoneModifyBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityPrivacyBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityQualityBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityRealNameBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityReportUserBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityScanFaceBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityScreenBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivitySearchMatchBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivitySecurityBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivitySeeMeBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivitySelectGebderBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivitySendDynamicBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivitySendSuccessBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivitySettingBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityCustomerBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityIndividualizationBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivitySoulMatchingBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivitySoundListBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivitySoundSpaceBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivitySplashBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityStandardBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivitySureCancellationBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivitySystemMessageBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityTestBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityUploadAvatarBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityUserDetailBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityVideoAuthenticBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityVideoExampleBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityVideoWatingBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityVipBindingImpl;
import com.ixvera.xiaoguolove.databinding.ActivityWelcomeBindingImpl;
import com.ixvera.xiaoguolove.databinding.DialogBindingTestBindingImpl;
import com.ixvera.xiaoguolove.databinding.FragmentBaseTestBindingImpl;
import com.ixvera.xiaoguolove.databinding.FragmentDynamicBindingImpl;
import com.ixvera.xiaoguolove.databinding.FragmentFacilitateBindingImpl;
import com.ixvera.xiaoguolove.databinding.FragmentFollowBindingImpl;
import com.ixvera.xiaoguolove.databinding.FragmentHomeBindingImpl;
import com.ixvera.xiaoguolove.databinding.FragmentMessageHomeBindingImpl;
import com.ixvera.xiaoguolove.databinding.FragmentMineBindingImpl;
import com.ixvera.xiaoguolove.databinding.FragmentSquareBindingImpl;
import com.ixvera.xiaoguolove.databinding.FragmentVoiceBindingImpl;
import com.ixvera.xiaoguolove.databinding.PopTestBindingBindingImpl;
import com.ixvera.xiaoguolove.databinding.PopupAudioBindingImpl;
import com.ixvera.xiaoguolove.databinding.PopupConnectBindingImpl;
import com.ixvera.xiaoguolove.databinding.PopupMatchBindingImpl;
import com.ixvera.xiaoguolove.databinding.PopupRecordBindingImpl;
import com.ixvera.xiaoguolove.databinding.PopupStartBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every field is static and final, so separate instances give the same
 * answers. The two getDataBinder overloads and getLayoutId are the lookups, and a layout id
 * resolves only through the tables declared in this class. Class initialization completes before
 * any thread can read the tables, so concurrent lookups see them fully filled without extra
 * locking.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids form the dense range 1 to 95 with no gaps or repeats. Zero is kept out of the range
   * because a miss on INTERNAL_LAYOUT_ID_LOOKUP also yields 0, and getDataBinder treats only
   * positive values as hits. Each value also fixes which helper method holds its case, so
   * renumbering a constant moves its layout from one helper's switch to the other's, and the case
   * has to move with it.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYAPPMAIN = 2;

  private static final int LAYOUT_ACTIVITYAUDIOWATING = 3;

  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 4;

  private static final int LAYOUT_ACTIVITYAUTHORITY = 5;

  private static final int LAYOUT_ACTIVITYBASICDATA = 6;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 7;

  private static final int LAYOUT_ACTIVITYCANCELLATION = 8;

  private static final int LAYOUT_ACTIVITYCANCELLATIONREASON = 9;

  private static final int LAYOUT_ACTIVITYCARAUTHENTIC = 10;

  private static final int LAYOUT_ACTIVITYCLOSEDATA = 11;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 12;

  private static final int LAYOUT_ACTIVITYDYNAMICLIST = 13;

  private static final int LAYOUT_ACTIVITYEDITALBUM = 14;

  private static final int LAYOUT_ACTIVITYEDITAUTHENTICATION = 15;

  private static final int LAYOUT_ACTIVITYEDITAVATAR = 16;

  private static final int LAYOUT_ACTIVITYEDITBASIC = 17;

  private static final int LAYOUT_ACTIVITYEDITDETAIL = 18;

  private static final int LAYOUT_ACTIVITYEDITINTRODUCTION = 19;

  private static final int LAYOUT_ACTIVITYEDITQUALITY = 20;

  private static final int LAYOUT_ACTIVITYEDITSTANDARD = 21;

  private static final int LAYOUT_ACTIVITYEDITUSER = 22;

  private static final int LAYOUT_ACTIVITYEDUCATIONAUTHENTIC = 23;

  private static final int LAYOUT_ACTIVITYENROLL = 24;

  private static final int LAYOUT_ACTIVITYFIRSTLOGIN = 25;

  /**
   * The block rule at work: 26 gives (26 - 1) / 50 = 0, so activity_flash is built by
   * internalGetViewDataBinding0, whose switch has a case labelled with this constant.
   */
  private static final int LAYOUT_ACTIVITYFLASH = 26;

  private static final int LAYOUT_ACTIVITYFOLLOW = 27;

  private static final int LAYOUT_ACTIVITYFORUS = 28;

  private static final int LAYOUT_ACTIVITYFRAGMENTSTEST = 29;

  private static final int LAYOUT_ACTIVITYGUIDE = 30;

  private static final int LAYOUT_ACTIVITYHELP = 31;

  private static final int LAYOUT_ACTIVITYHELPRECORD = 32;

  private static final int LAYOUT_ACTIVITYHISTORYTASK = 33;

  private static final int LAYOUT_ACTIVITYHOUSEAUTHENTIC = 34;

  private static final int LAYOUT_ACTIVITYIDENTITY = 35;

  private static final int LAYOUT_ACTIVITYIDENTITYAUTHENTICATION = 36;

  private static final int LAYOUT_ACTIVITYINTRODUCTION = 37;

  private static final int LAYOUT_ACTIVITYLABEL = 38;

  private static final int LAYOUT_ACTIVITYMAIN = 39;

  private static final int LAYOUT_ACTIVITYMAKEFRIEND = 40;

  private static final int LAYOUT_ACTIVITYMANUALRECOMMENDATION = 41;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 42;

  private static final int LAYOUT_ACTIVITYMESSAGEREMINDER = 43;

  private static final int LAYOUT_ACTIVITYMYVOICE = 44;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 45;

  private static final int LAYOUT_ACTIVITYOFFLINE = 46;

  private static final int LAYOUT_ACTIVITYPARTICIPATE = 47;

  private static final int LAYOUT_ACTIVITYPAY = 48;

  private static final int LAYOUT_ACTIVITYPHONEMODIFY = 49;

  /**
   * With this constant at 50, the first block, values 1 to 50, is full: every value in it is
   * taken, and internalGetViewDataBinding0 has exactly one case for each. A new layout can only
   * join the first helper by taking a value that an existing constant already holds.
   */
  private static final int LAYOUT_ACTIVITYPRIVACY = 50;

  /**
   * The first value of the second block. Every constant from here on has its case in
   * internalGetViewDataBinding1. If one of them were given a value of 50 or less without moving
   * its case, the first helper's switch would find no label for it and getDataBinder would return
   * null for that layout.
   */
  private static final int LAYOUT_ACTIVITYQUALITY = 51;

  private static final int LAYOUT_ACTIVITYREALNAME = 52;

  private static final int LAYOUT_ACTIVITYREPORTUSER = 53;

  private static final int LAYOUT_ACTIVITYSCANFACE = 54;

  private static final int LAYOUT_ACTIVITYSCREEN = 55;

  private static final int LAYOUT_ACTIVITYSEARCHMATCH = 56;

  private static final int LAYOUT_ACTIVITYSECURITY = 57;

  private static final int LAYOUT_ACTIVITYSEEME = 58;

  private static final int LAYOUT_ACTIVITYSELECTGEBDER = 59;

  private static final int LAYOUT_ACTIVITYSENDDYNAMIC = 60;

  private static final int LAYOUT_ACTIVITYSENDSUCCESS = 61;

  private static final int LAYOUT_ACTIVITYSETTING = 62;

  private static final int LAYOUT_ACTIVITYSOULMATCHING = 63;

  private static final int LAYOUT_ACTIVITYSOUNDLIST = 64;

  private static final int LAYOUT_ACTIVITYSOUNDSPACE = 65;

  private static final int LAYOUT_ACTIVITYSPLASH = 66;

  private static final int LAYOUT_ACTIVITYSTANDARD = 67;

  private static final int LAYOUT_ACTIVITYSURECANCELLATION = 68;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 69;

  private static final int LAYOUT_ACTIVITYTEST = 70;

  private static final int LAYOUT_ACTIVITYUPLOADAVATAR = 71;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 72;

  private static final int LAYOUT_ACTIVITYVIDEOAUTHENTIC = 73;

  private static final int LAYOUT_ACTIVITYVIDEOEXAMPLE = 74;

  private static final int LAYOUT_ACTIVITYVIDEOWATING = 75;

  private static final int LAYOUT_ACTIVITYVIP = 76;

  private static final int LAYOUT_ACTIVITYWELCOME = 77;

  /**
   * The dialog, fragment and popup layouts share one numbering with the activity layouts, and the
   * prefix of a name has no effect on dispatch. This one, 78, gives (78 - 1) / 50 = 1 and is built
   * by the second helper.
   */
  private static final int LAYOUT_DIALOGBINDINGTEST = 78;

  private static final int LAYOUT_FRAGMENTBASETEST = 79;

  private static final int LAYOUT_FRAGMENTDYNAMIC = 80;

  private static final int LAYOUT_FRAGMENTFACILITATE = 81;

  private static final int LAYOUT_FRAGMENTFOLLOW = 82;

  private static final int LAYOUT_FRAGMENTHOME = 83;

  private static final int LAYOUT_FRAGMENTMESSAGEHOME = 84;

  private static final int LAYOUT_FRAGMENTMINE = 85;

  private static final int LAYOUT_FRAGMENTSQUARE = 86;

  private static final int LAYOUT_FRAGMENTVOICE = 87;

  private static final int LAYOUT_POPTESTBINDING = 88;

  private static final int LAYOUT_POPUPAUDIO = 89;

  private static final int LAYOUT_POPUPCONNECT = 90;

  private static final int LAYOUT_POPUPMATCH = 91;

  private static final int LAYOUT_POPUPRECORD = 92;

  private static final int LAYOUT_POPUPSTART = 93;

  /**
   * This value and the next sit after the popup constants, out of name order. Only the value
   * matters for dispatch: 94 gives (94 - 1) / 50 = 1, so activity_customer is built by
   * internalGetViewDataBinding1, and its put into INTERNAL_LAYOUT_ID_LOOKUP also comes last
   * without changing any lookup.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMER = 94;

  /**
   * 95 is the highest local id and also the initial size given to both lookup tables. The second
   * block still has room for 96 to 100. A layout numbered there would reach
   * internalGetViewDataBinding1 through the existing dispatch and would need only a case in that
   * switch, plus its entries in both tables.
   */
  private static final int LAYOUT_ACTIVITYINDIVIDUALIZATION = 95;

  /**
   * Maps each R.layout id to a local id from 1 to 95. The initial capacity of 95 equals the number
   * of puts below, so filling the array at class load does not grow it. A layout missing from this
   * table is never built here, even if a helper has a case for its constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(95);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts has no effect on lookups. Putting the same layout id twice would keep only the later
    // local id. Every value put here must be positive, since getDataBinder reads 0 or less as a
    // miss.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_main, LAYOUT_ACTIVITYAPPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_wating, LAYOUT_ACTIVITYAUDIOWATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authority, LAYOUT_ACTIVITYAUTHORITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basic_data, LAYOUT_ACTIVITYBASICDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blacklist, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation_reason, LAYOUT_ACTIVITYCANCELLATIONREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_authentic, LAYOUT_ACTIVITYCARAUTHENTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_close_data, LAYOUT_ACTIVITYCLOSEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_detail, LAYOUT_ACTIVITYDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_list, LAYOUT_ACTIVITYDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_album, LAYOUT_ACTIVITYEDITALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_authentication, LAYOUT_ACTIVITYEDITAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_avatar, LAYOUT_ACTIVITYEDITAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_basic, LAYOUT_ACTIVITYEDITBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_detail, LAYOUT_ACTIVITYEDITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_introduction, LAYOUT_ACTIVITYEDITINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_quality, LAYOUT_ACTIVITYEDITQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_standard, LAYOUT_ACTIVITYEDITSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user, LAYOUT_ACTIVITYEDITUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_education_authentic, LAYOUT_ACTIVITYEDUCATIONAUTHENTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enroll, LAYOUT_ACTIVITYENROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_login, LAYOUT_ACTIVITYFIRSTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash, LAYOUT_ACTIVITYFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow, LAYOUT_ACTIVITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_for_us, LAYOUT_ACTIVITYFORUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragments_test, LAYOUT_ACTIVITYFRAGMENTSTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_record, LAYOUT_ACTIVITYHELPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_task, LAYOUT_ACTIVITYHISTORYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_authentic, LAYOUT_ACTIVITYHOUSEAUTHENTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity, LAYOUT_ACTIVITYIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_authentication, LAYOUT_ACTIVITYIDENTITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introduction, LAYOUT_ACTIVITYINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_label, LAYOUT_ACTIVITYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_friend, LAYOUT_ACTIVITYMAKEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manual_recommendation, LAYOUT_ACTIVITYMANUALRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_reminder, LAYOUT_ACTIVITYMESSAGEREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_voice, LAYOUT_ACTIVITYMYVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline, LAYOUT_ACTIVITYOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_participate, LAYOUT_ACTIVITYPARTICIPATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_modify, LAYOUT_ACTIVITYPHONEMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quality, LAYOUT_ACTIVITYQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_user, LAYOUT_ACTIVITYREPORTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_face, LAYOUT_ACTIVITYSCANFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen, LAYOUT_ACTIVITYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_match, LAYOUT_ACTIVITYSEARCHMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security, LAYOUT_ACTIVITYSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_me, LAYOUT_ACTIVITYSEEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_gebder, LAYOUT_ACTIVITYSELECTGEBDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_dynamic, LAYOUT_ACTIVITYSENDDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_success, LAYOUT_ACTIVITYSENDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_soul_matching, LAYOUT_ACTIVITYSOULMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sound_list, LAYOUT_ACTIVITYSOUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sound_space, LAYOUT_ACTIVITYSOUNDSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_standard, LAYOUT_ACTIVITYSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sure_cancellation, LAYOUT_ACTIVITYSURECANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_avatar, LAYOUT_ACTIVITYUPLOADAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_authentic, LAYOUT_ACTIVITYVIDEOAUTHENTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_example, LAYOUT_ACTIVITYVIDEOEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_wating, LAYOUT_ACTIVITYVIDEOWATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_binding_test, LAYOUT_DIALOGBINDINGTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_test, LAYOUT_FRAGMENTBASETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_facilitate, LAYOUT_FRAGMENTFACILITATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_home, LAYOUT_FRAGMENTMESSAGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_square, LAYOUT_FRAGMENTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice, LAYOUT_FRAGMENTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_test_binding, LAYOUT_POPTESTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_audio, LAYOUT_POPUPAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_connect, LAYOUT_POPUPCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_match, LAYOUT_POPUPMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_record, LAYOUT_POPUPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_start, LAYOUT_POPUPSTART);
    // The id for activity_customer maps to 94 here. The matching case sits at the end of the
    // second helper's switch and the matching tag string at the end of InnerLayoutIdLookup, and
    // all three entries must name the same layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer, LAYOUT_ACTIVITYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_individualization, LAYOUT_ACTIVITYINDIVIDUALIZATION);
  }

  /**
   * Builds bindings for local ids 1 to 50, LAYOUT_ACTIVITYABOUTUS through LAYOUT_ACTIVITYPRIVACY,
   * with one case per id. It is called only from getDataBinder after a null tag has already been
   * rejected, and it passes component and view straight to the binding constructor without change.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Dispatch uses the local number from INTERNAL_LAYOUT_ID_LOOKUP. The tag test inside each case
    // is a second check that the view came from the layout the number names. Example: for local id
    // 1 and a tag of "layout/activity_about_us_0", the first case returns an
    // ActivityAboutUsBindingImpl.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal is the receiver of equals, so a tag that is not a String, such as an
        // Integer, simply compares false and leads to the IllegalArgumentException below instead
        // of a ClassCastException. A null tag would also compare false, but getDataBinder throws
        // before that can happen.
        if ("layout/activity_about_us_0".equals(tag)) {
          // A new binding object is constructed on every call and nothing is cached, so two calls
          // for the same view give two distinct instances.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The throw ends the case, so control never falls through into the next one. The message
        // includes the received tag, which makes a mismatch visible when the view carries another
        // layout's tag string.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPMAIN: {
        if ("layout/activity_app_main_0".equals(tag)) {
          return new ActivityAppMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIOWATING: {
        if ("layout/activity_audio_wating_0".equals(tag)) {
          return new ActivityAudioWatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_wating is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATION: {
        if ("layout/activity_authentication_0".equals(tag)) {
          return new ActivityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHORITY: {
        if ("layout/activity_authority_0".equals(tag)) {
          return new ActivityAuthorityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authority is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASICDATA: {
        if ("layout/activity_basic_data_0".equals(tag)) {
          return new ActivityBasicDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basic_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLACKLIST: {
        if ("layout/activity_blacklist_0".equals(tag)) {
          return new ActivityBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blacklist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELLATION: {
        if ("layout/activity_cancellation_0".equals(tag)) {
          return new ActivityCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
      }
      // Tags are compared whole, not by prefix. "layout/activity_cancellation_0" therefore never
      // matches here, and "layout/activity_cancellation_reason_0" never matches the
      // LAYOUT_ACTIVITYCANCELLATION case above, even though the two strings begin alike.
      case  LAYOUT_ACTIVITYCANCELLATIONREASON: {
        if ("layout/activity_cancellation_reason_0".equals(tag)) {
          return new ActivityCancellationReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARAUTHENTIC: {
        if ("layout/activity_car_authentic_0".equals(tag)) {
          return new ActivityCarAuthenticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_authentic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLOSEDATA: {
        if ("layout/activity_close_data_0".equals(tag)) {
          return new ActivityCloseDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_close_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICDETAIL: {
        if ("layout/activity_dynamic_detail_0".equals(tag)) {
          return new ActivityDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICLIST: {
        if ("layout/activity_dynamic_list_0".equals(tag)) {
          return new ActivityDynamicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITALBUM: {
        if ("layout/activity_edit_album_0".equals(tag)) {
          return new ActivityEditAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITAUTHENTICATION: {
        if ("layout/activity_edit_authentication_0".equals(tag)) {
          return new ActivityEditAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITAVATAR: {
        if ("layout/activity_edit_avatar_0".equals(tag)) {
          return new ActivityEditAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITBASIC: {
        if ("layout/activity_edit_basic_0".equals(tag)) {
          return new ActivityEditBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_basic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITDETAIL: {
        if ("layout/activity_edit_detail_0".equals(tag)) {
          return new ActivityEditDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITINTRODUCTION: {
        if ("layout/activity_edit_introduction_0".equals(tag)) {
          return new ActivityEditIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITQUALITY: {
        if ("layout/activity_edit_quality_0".equals(tag)) {
          return new ActivityEditQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_quality is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITSTANDARD: {
        if ("layout/activity_edit_standard_0".equals(tag)) {
          return new ActivityEditStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_standard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITUSER: {
        if ("layout/activity_edit_user_0".equals(tag)) {
          return new ActivityEditUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDUCATIONAUTHENTIC: {
        if ("layout/activity_education_authentic_0".equals(tag)) {
          return new ActivityEducationAuthenticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_education_authentic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENROLL: {
        if ("layout/activity_enroll_0".equals(tag)) {
          return new ActivityEnrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enroll is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRSTLOGIN: {
        if ("layout/activity_first_login_0".equals(tag)) {
          return new ActivityFirstLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLASH: {
        if ("layout/activity_flash_0".equals(tag)) {
          return new ActivityFlashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOW: {
        if ("layout/activity_follow_0".equals(tag)) {
          return new ActivityFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORUS: {
        if ("layout/activity_for_us_0".equals(tag)) {
          return new ActivityForUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_for_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRAGMENTSTEST: {
        if ("layout/activity_fragments_test_0".equals(tag)) {
          return new ActivityFragmentsTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragments_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPRECORD: {
        if ("layout/activity_help_record_0".equals(tag)) {
          return new ActivityHelpRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYTASK: {
        if ("layout/activity_history_task_0".equals(tag)) {
          return new ActivityHistoryTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEAUTHENTIC: {
        if ("layout/activity_house_authentic_0".equals(tag)) {
          return new ActivityHouseAuthenticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_authentic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITY: {
        if ("layout/activity_identity_0".equals(tag)) {
          return new ActivityIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity is invalid. Received: " + tag);
      }
      // The same whole-string rule separates this layout from activity_identity at local id 35. A
      // view tagged for one of them passed with the other's layout id fails the equals test and
      // throws, instead of getting the wrong binding class.
      case  LAYOUT_ACTIVITYIDENTITYAUTHENTICATION: {
        if ("layout/activity_identity_authentication_0".equals(tag)) {
          return new ActivityIdentityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRODUCTION: {
        if ("layout/activity_introduction_0".equals(tag)) {
          return new ActivityIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABEL: {
        if ("layout/activity_label_0".equals(tag)) {
          return new ActivityLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_label is invalid. Received: " + tag);
      }
      // "layout/activity_main_0" and "layout/activity_app_main_0" are distinct strings, so the
      // main and app main layouts each have their own case and binding class even though their
      // names overlap.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAKEFRIEND: {
        if ("layout/activity_make_friend_0".equals(tag)) {
          return new ActivityMakeFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANUALRECOMMENDATION: {
        if ("layout/activity_manual_recommendation_0".equals(tag)) {
          return new ActivityManualRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manual_recommendation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEREMINDER: {
        if ("layout/activity_message_reminder_0".equals(tag)) {
          return new ActivityMessageReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYVOICE: {
        if ("layout/activity_my_voice_0".equals(tag)) {
          return new ActivityMyVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFLINE: {
        if ("layout/activity_offline_0".equals(tag)) {
          return new ActivityOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTICIPATE: {
        if ("layout/activity_participate_0".equals(tag)) {
          return new ActivityParticipateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_participate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEMODIFY: {
        if ("layout/activity_phone_modify_0".equals(tag)) {
          return new ActivityPhoneModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_modify is invalid. Received: " + tag);
      }
      // This is the last case of this helper. The switch has no default arm, so a number without a
      // case leaves the switch and reaches the return below.
      case  LAYOUT_ACTIVITYPRIVACY: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new ActivityPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
    }
    // Reached only when the number is in 1 to 50 but has no case. With the constants as they
    // stand, every value in that block has a case, so through getDataBinder this null appears only
    // if a table entry is added without its case.
    return null;
  }

  /**
   * Builds bindings for local ids 51 to 95, LAYOUT_ACTIVITYQUALITY through LAYOUT_ACTIVITYINDIVIDUALIZATION. It
   * follows the same rule as the first helper: a new binding on a tag match,
   * IllegalArgumentException on a mismatch, and null for an id with no case.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Same dispatch as the first helper, over the 45 values from 51 to 95. Example: fragment_home
    // has 83, and (83 - 1) / 50 = 1 routes it here. The FRAGMENTHOME case then returns a
    // FragmentHomeBindingImpl when the tag reads "layout/fragment_home_0".
    switch(localizedLayoutId) {
      // First case of the second block. Its tag, like every tag in both helpers, is "layout/"
      // followed by the layout name and "_0". The same string is the key that InnerLayoutIdLookup
      // uses for this layout, so the two must change together.
      case  LAYOUT_ACTIVITYQUALITY: {
        if ("layout/activity_quality_0".equals(tag)) {
          return new ActivityQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quality is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAME: {
        if ("layout/activity_real_name_0".equals(tag)) {
          return new ActivityRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTUSER: {
        if ("layout/activity_report_user_0".equals(tag)) {
          return new ActivityReportUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANFACE: {
        if ("layout/activity_scan_face_0".equals(tag)) {
          return new ActivityScanFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_face is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCREEN: {
        if ("layout/activity_screen_0".equals(tag)) {
          return new ActivityScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHMATCH: {
        if ("layout/activity_search_match_0".equals(tag)) {
          return new ActivitySearchMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECURITY: {
        if ("layout/activity_security_0".equals(tag)) {
          return new ActivitySecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEEME: {
        if ("layout/activity_see_me_0".equals(tag)) {
          return new ActivitySeeMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_see_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTGEBDER: {
        if ("layout/activity_select_gebder_0".equals(tag)) {
          return new ActivitySelectGebderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_gebder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDDYNAMIC: {
        if ("layout/activity_send_dynamic_0".equals(tag)) {
          return new ActivitySendDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDSUCCESS: {
        if ("layout/activity_send_success_0".equals(tag)) {
          return new ActivitySendSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOULMATCHING: {
        if ("layout/activity_soul_matching_0".equals(tag)) {
          return new ActivitySoulMatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_soul_matching is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOUNDLIST: {
        if ("layout/activity_sound_list_0".equals(tag)) {
          return new ActivitySoundListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sound_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOUNDSPACE: {
        if ("layout/activity_sound_space_0".equals(tag)) {
          return new ActivitySoundSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sound_space is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTANDARD: {
        if ("layout/activity_standard_0".equals(tag)) {
          return new ActivityStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_standard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSURECANCELLATION: {
        if ("layout/activity_sure_cancellation_0".equals(tag)) {
          return new ActivitySureCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sure_cancellation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMMESSAGE: {
        if ("layout/activity_system_message_0".equals(tag)) {
          return new ActivitySystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADAVATAR: {
        if ("layout/activity_upload_avatar_0".equals(tag)) {
          return new ActivityUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDETAIL: {
        if ("layout/activity_user_detail_0".equals(tag)) {
          return new ActivityUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOAUTHENTIC: {
        if ("layout/activity_video_authentic_0".equals(tag)) {
          return new ActivityVideoAuthenticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_authentic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOEXAMPLE: {
        if ("layout/activity_video_example_0".equals(tag)) {
          return new ActivityVideoExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_example is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOWATING: {
        if ("layout/activity_video_wating_0".equals(tag)) {
          return new ActivityVideoWatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_wating is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // The dialog layout goes through the same check as the activity layouts: the expected tag is
      // compared and a DialogBindingTestBindingImpl is built. The kind of screen a layout serves
      // makes no difference to this switch.
      case  LAYOUT_DIALOGBINDINGTEST: {
        if ("layout/dialog_binding_test_0".equals(tag)) {
          return new DialogBindingTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_binding_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASETEST: {
        if ("layout/fragment_base_test_0".equals(tag)) {
          return new FragmentBaseTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMIC: {
        if ("layout/fragment_dynamic_0".equals(tag)) {
          return new FragmentDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFACILITATE: {
        if ("layout/fragment_facilitate_0".equals(tag)) {
          return new FragmentFacilitateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_facilitate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOW: {
        if ("layout/fragment_follow_0".equals(tag)) {
          return new FragmentFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEHOME: {
        if ("layout/fragment_message_home_0".equals(tag)) {
          return new FragmentMessageHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSQUARE: {
        if ("layout/fragment_square_0".equals(tag)) {
          return new FragmentSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICE: {
        if ("layout/fragment_voice_0".equals(tag)) {
          return new FragmentVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_POPTESTBINDING: {
        if ("layout/pop_test_binding_0".equals(tag)) {
          return new PopTestBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_test_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPAUDIO: {
        if ("layout/popup_audio_0".equals(tag)) {
          return new PopupAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCONNECT: {
        if ("layout/popup_connect_0".equals(tag)) {
          return new PopupConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMATCH: {
        if ("layout/popup_match_0".equals(tag)) {
          return new PopupMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_match is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPRECORD: {
        if ("layout/popup_record_0".equals(tag)) {
          return new PopupRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_record is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSTART: {
        if ("layout/popup_start_0".equals(tag)) {
          return new PopupStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_start is invalid. Received: " + tag);
      }
      // Local id 94 sits here after the popup cases, matching where its constant was declared.
      // Case order in a switch has no effect on which case runs.
      case  LAYOUT_ACTIVITYCUSTOMER: {
        if ("layout/activity_customer_0".equals(tag)) {
          return new ActivityCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag);
      }
      // The highest local id, 95, and the last case. Values 96 to 100 would also be routed to this
      // helper and, having no case, would leave the switch.
      case  LAYOUT_ACTIVITYINDIVIDUALIZATION: {
        if ("layout/activity_individualization_0".equals(tag)) {
          return new ActivityIndividualizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_individualization is invalid. Received: " + tag);
      }
    }
    // Null here means the number was in the second block but matched no case. The present table
    // never produces a value above 95, so getDataBinder reaches this line only if a table entry
    // from 51 to 100 lacks its case.
    return null;
  }

  /**
   * Returns a new binding for a view from one of the 95 layouts listed here. It returns null when
   * the layout id is not in the table, and it throws when the view has no tag or has a tag for
   * another layout. Only the tag of the view passed in is examined, so that view must carry the
   * tag its layout expects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table comes back as 0, the value SparseIntArray.get returns on a
    // miss, and no exception is thrown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local number counts as a hit. A miss skips the tag check entirely, so an
    // unknown layout id returns null even for a view with no tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helpers compare against the same object that
      // was null-checked here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws a plain RuntimeException before any block is chosen. This is
        // separate from the IllegalArgumentException the helpers throw for a tag that is present
        // but wrong. Example: a known layout id with an untagged view fails here and never reaches
        // a helper.
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 ids; ids start at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // The block index comes from the local id alone, so each constant's value decides which
      // helper builds it. Local id 50 gives (50 - 1) / 50 = 0, which is the first helper. Local id
      // 51 gives 50 / 50 = 1, and local id 95 gives 94 / 50 = 1, so both go to the second helper.
      // Any local id of 101 or more gives an index of 2 or higher. No case matches such an index,
      // so the call falls through to return null.
      switch(methodIndex) {
        // Local ids 1 to 50. Whatever the first helper returns or throws passes straight back to
        // the caller.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Local ids 51 to 100. The second helper's null for an unmatched number also becomes this
        // method's result.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null when the layout id was not in the table, or when the block index had no case. For the
    // current numbers, a layout id that is found always returns from inside the switch, since each
    // local id from 1 to 95 lands in block 0 or 1.
    return null;
  }

  /**
   * The overload for several views has the same lookup and null-tag check as the single-view
   * version, but no path in it constructs a binding. It returns null, or it throws when the first
   * view of a known layout has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] below cannot throw on a null or empty array. Both
    // cases give null without consulting the table.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same miss rule as the single-view overload: an id not in the table gives 0 and goes straight
    // to the final null, with no tag read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and the tags of the other views in the array are
      // never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and exception type as the single-view overload, so a missing tag fails the
        // same way whichever overload is called.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that passes the checks above ends here with null, whether or not the layout id
    // was found.
    return null;
  }

  /**
   * Turns a binding tag back into its R.layout id. A null tag or an unknown tag gives 0, the same
   * value that INTERNAL_LAYOUT_ID_LOOKUP uses for "not found". The result is the resource id, not
   * the local 1 to 95 number.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts null as a key and would return null for it, which the lines below would also
    // turn into 0. The early return gives the same result but skips the map, so a null tag does
    // not cause InnerLayoutIdLookup to be loaded.
    if (tag == null) {
      return 0;
    }
    // The reference to InnerLayoutIdLookup.sKeys is what first loads that nested class and runs
    // its static block. The map returns a boxed Integer, or null on a miss.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because returning tmpVal directly on a miss would unbox
    // null and throw NullPointerException. Example: "layout/unknown_0" misses the map and this
    // line returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps an id to a name through InnerBrLookup. Only id 0 is present, and it gives "_all". Any
   * other id gives null, because SparseArray.get returns null for an absent key and this method
   * passes that null on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This read loads InnerBrLookup on first use, and later calls only perform the lookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of new mapper objects on each call, with no caching, in the order they are
   * added below. The list holds 15 entries: the base adapters mapper first, then fourteen mappers
   * from other packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 15 equals the number of add calls, so the list never grows while it
    // is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // Each line creates a new instance, so every call builds 15 new objects. To change the set of
    // dependencies, add or remove a line here and update the capacity above so the two still
    // match.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.demo.base.DataBinderMapperImpl());
    result.add(new com.ixvera.demo.login.DataBinderMapperImpl());
    result.add(new com.ixvera.demo.member.DataBinderMapperImpl());
    result.add(new com.ixvera.demo.message.DataBinderMapperImpl());
    result.add(new com.ixvera.demo.realname.DataBinderMapperImpl());
    result.add(new com.ixvera.demo.user.DataBinderMapperImpl());
    result.add(new com.ixvera.dome.settings.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.ixvera.share.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    result.add(new com.nature.update.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the table that convertBrIdToString reads. Being a nested class, its static block
   * runs only when sKeys is first touched, so the table is built on the first call to that method.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 maps to "_all". Any entry added here needs its own key, since a second put with key
      // 0 would replace this name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * HashMap(95) rounds up to 128 buckets with a resize threshold of 128 * 0.75 = 96. The 95 puts
   * below therefore fit without a rehash. Adding more than one layout pushes the count past 96,
   * which costs one resize but changes no lookup result. This table sits in a nested class so it
   * is built on the first call to getLayoutId, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the two helpers compare against, and values are the R.layout
     * ids. This map therefore runs the helpers' tag checks in reverse, from tag to layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(95);

    static {
      // Each key must match, character for character, the literal in the helper case for the same
      // layout. Worked example: getLayoutId("layout/activity_about_us_0") returns
      // R.layout.activity_about_us. INTERNAL_LAYOUT_ID_LOOKUP turns that id into 1, and the first
      // helper then checks the view's tag against the same string.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_app_main_0", R.layout.activity_app_main);
      sKeys.put("layout/activity_audio_wating_0", R.layout.activity_audio_wating);
      sKeys.put("layout/activity_authentication_0", R.layout.activity_authentication);
      sKeys.put("layout/activity_authority_0", R.layout.activity_authority);
      sKeys.put("layout/activity_basic_data_0", R.layout.activity_basic_data);
      sKeys.put("layout/activity_blacklist_0", R.layout.activity_blacklist);
      sKeys.put("layout/activity_cancellation_0", R.layout.activity_cancellation);
      sKeys.put("layout/activity_cancellation_reason_0", R.layout.activity_cancellation_reason);
      sKeys.put("layout/activity_car_authentic_0", R.layout.activity_car_authentic);
      sKeys.put("layout/activity_close_data_0", R.layout.activity_close_data);
      sKeys.put("layout/activity_dynamic_detail_0", R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_dynamic_list_0", R.layout.activity_dynamic_list);
      sKeys.put("layout/activity_edit_album_0", R.layout.activity_edit_album);
      sKeys.put("layout/activity_edit_authentication_0", R.layout.activity_edit_authentication);
      sKeys.put("layout/activity_edit_avatar_0", R.layout.activity_edit_avatar);
      sKeys.put("layout/activity_edit_basic_0", R.layout.activity_edit_basic);
      sKeys.put("layout/activity_edit_detail_0", R.layout.activity_edit_detail);
      sKeys.put("layout/activity_edit_introduction_0", R.layout.activity_edit_introduction);
      sKeys.put("layout/activity_edit_quality_0", R.layout.activity_edit_quality);
      sKeys.put("layout/activity_edit_standard_0", R.layout.activity_edit_standard);
      sKeys.put("layout/activity_edit_user_0", R.layout.activity_edit_user);
      sKeys.put("layout/activity_education_authentic_0", R.layout.activity_education_authentic);
      sKeys.put("layout/activity_enroll_0", R.layout.activity_enroll);
      sKeys.put("layout/activity_first_login_0", R.layout.activity_first_login);
      sKeys.put("layout/activity_flash_0", R.layout.activity_flash);
      sKeys.put("layout/activity_follow_0", R.layout.activity_follow);
      sKeys.put("layout/activity_for_us_0", R.layout.activity_for_us);
      sKeys.put("layout/activity_fragments_test_0", R.layout.activity_fragments_test);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_help_record_0", R.layout.activity_help_record);
      sKeys.put("layout/activity_history_task_0", R.layout.activity_history_task);
      sKeys.put("layout/activity_house_authentic_0", R.layout.activity_house_authentic);
      sKeys.put("layout/activity_identity_0", R.layout.activity_identity);
      sKeys.put("layout/activity_identity_authentication_0", R.layout.activity_identity_authentication);
      sKeys.put("layout/activity_introduction_0", R.layout.activity_introduction);
      sKeys.put("layout/activity_label_0", R.layout.activity_label);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_make_friend_0", R.layout.activity_make_friend);
      sKeys.put("layout/activity_manual_recommendation_0", R.layout.activity_manual_recommendation);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_reminder_0", R.layout.activity_message_reminder);
      sKeys.put("layout/activity_my_voice_0", R.layout.activity_my_voice);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_offline_0", R.layout.activity_offline);
      sKeys.put("layout/activity_participate_0", R.layout.activity_participate);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_phone_modify_0", R.layout.activity_phone_modify);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      // HashMap.put replaces the value of an existing key. If two layouts were given the same tag
      // string, getLayoutId would return only the later id for it.
      sKeys.put("layout/activity_quality_0", R.layout.activity_quality);
      sKeys.put("layout/activity_real_name_0", R.layout.activity_real_name);
      sKeys.put("layout/activity_report_user_0", R.layout.activity_report_user);
      sKeys.put("layout/activity_scan_face_0", R.layout.activity_scan_face);
      sKeys.put("layout/activity_screen_0", R.layout.activity_screen);
      sKeys.put("layout/activity_search_match_0", R.layout.activity_search_match);
      sKeys.put("layout/activity_security_0", R.layout.activity_security);
      sKeys.put("layout/activity_see_me_0", R.layout.activity_see_me);
      sKeys.put("layout/activity_select_gebder_0", R.layout.activity_select_gebder);
      sKeys.put("layout/activity_send_dynamic_0", R.layout.activity_send_dynamic);
      sKeys.put("layout/activity_send_success_0", R.layout.activity_send_success);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_soul_matching_0", R.layout.activity_soul_matching);
      sKeys.put("layout/activity_sound_list_0", R.layout.activity_sound_list);
      sKeys.put("layout/activity_sound_space_0", R.layout.activity_sound_space);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_standard_0", R.layout.activity_standard);
      sKeys.put("layout/activity_sure_cancellation_0", R.layout.activity_sure_cancellation);
      sKeys.put("layout/activity_system_message_0", R.layout.activity_system_message);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_upload_avatar_0", R.layout.activity_upload_avatar);
      sKeys.put("layout/activity_user_detail_0", R.layout.activity_user_detail);
      sKeys.put("layout/activity_video_authentic_0", R.layout.activity_video_authentic);
      sKeys.put("layout/activity_video_example_0", R.layout.activity_video_example);
      sKeys.put("layout/activity_video_wating_0", R.layout.activity_video_wating);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/dialog_binding_test_0", R.layout.dialog_binding_test);
      sKeys.put("layout/fragment_base_test_0", R.layout.fragment_base_test);
      sKeys.put("layout/fragment_dynamic_0", R.layout.fragment_dynamic);
      sKeys.put("layout/fragment_facilitate_0", R.layout.fragment_facilitate);
      sKeys.put("layout/fragment_follow_0", R.layout.fragment_follow);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_message_home_0", R.layout.fragment_message_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_square_0", R.layout.fragment_square);
      sKeys.put("layout/fragment_voice_0", R.layout.fragment_voice);
      sKeys.put("layout/pop_test_binding_0", R.layout.pop_test_binding);
      sKeys.put("layout/popup_audio_0", R.layout.popup_audio);
      sKeys.put("layout/popup_connect_0", R.layout.popup_connect);
      sKeys.put("layout/popup_match_0", R.layout.popup_match);
      sKeys.put("layout/popup_record_0", R.layout.popup_record);
      sKeys.put("layout/popup_start_0", R.layout.popup_start);
      // activity_customer and activity_individualization are entered last here, as they are in
      // INTERNAL_LAYOUT_ID_LOOKUP. HashMap order has no bearing on lookups, so their position has
      // no effect on getLayoutId.
      sKeys.put("layout/activity_customer_0", R.layout.activity_customer);
      sKeys.put("layout/activity_individualization_0", R.layout.activity_individualization);
    }
  }
}
