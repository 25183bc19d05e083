package org.valsavel.android;

public final class R {
  private R() {}

  public static final class array {
    public static int connectionModeValues = 2130903040;

    public static int connectionModes = 2130903041;

    public static int geocoderValues = 2130903042;

    public static int geocoders = 2130903043;

    public static int themeLabels = 2130903044;

    public static int themeValues = 2130903045;

    private array() {}
  }

  public static final class attr {
    public static int colorRegion = 2130968890;

    public static int validationError = 2130970026;

    public static int welcomeHeadingMargin = 2130970049;

    public static int welcomeIconMargin = 2130970050;

    private attr() {}
  }

  public static final class color {
    public static int BlueDot = 2131099648;

    public static int MapRegion = 2131099649;

    public static int OTAccent = 2131099650;

    public static int OTDarkerBlue = 2131099651;

    public static int OTPrimaryBlue = 2131099652;

    public static int fabMyLocationBackground = 2131099760;

    public static int fabMyLocationForegroundActiveTint = 2131099761;

    public static int fabMyLocationForegroundInActiveTint = 2131099762;

    public static int ic_launcher_background = 2131099767;

    public static int log_debug_tag_color = 2131099768;

    public static int log_error_tag_color = 2131099769;

    public static int log_info_tag_color = 2131099770;

    public static int log_warning_tag_color = 2131099771;

    private color() {}
  }

  public static final class dimen {
    public static int activity_horizontal_margin = 2131165265;

    public static int activity_vertical_margin = 2131165266;

    public static int default_spacing = 2131165282;

    public static int fab_margin = 2131165333;

    public static int welcome_content_min_height = 2131166256;

    private dimen() {}
  }

  public static final class drawable {
    public static int baseline_clear_24 = 2131230841;

    public static int baseline_key_off_24 = 2131230842;

    public static int baseline_navigation_24 = 2131230843;

    public static int baseline_notes_24 = 2131230844;

    public static int baseline_privacy_tip_24 = 2131230845;

    public static int baseline_share_location_24 = 2131230846;

    public static int ic_baseline_add_24 = 2131230886;

    public static int ic_baseline_adjust_24 = 2131230887;

    public static int ic_baseline_airplanemode_active_24 = 2131230888;

    public static int ic_baseline_android_48 = 2131230889;

    public static int ic_baseline_architecture_24 = 2131230890;

    public static int ic_baseline_arrow_upward_24 = 2131230891;

    public static int ic_baseline_assignment_late_48 = 2131230892;

    public static int ic_baseline_autorenew_24 = 2131230893;

    public static int ic_baseline_battery_charging_full_24 = 2131230894;

    public static int ic_baseline_battery_std_24 = 2131230895;

    public static int ic_baseline_beenhere_24 = 2131230896;

    public static int ic_baseline_bug_report_24 = 2131230897;

    public static int ic_baseline_close_24 = 2131230898;

    public static int ic_baseline_code_24 = 2131230899;

    public static int ic_baseline_delete_24 = 2131230900;

    public static int ic_baseline_domain_verification_24 = 2131230901;

    public static int ic_baseline_done_24 = 2131230902;

    public static int ic_baseline_done_all_48 = 2131230903;

    public static int ic_baseline_fiber_manual_record_24 = 2131230904;

    public static int ic_baseline_import_export_24 = 2131230905;

    public static int ic_baseline_info_24 = 2131230906;

    public static int ic_baseline_insert_drive_file_24 = 2131230907;

    public static int ic_baseline_keyboard_arrow_right_24 = 2131230908;

    public static int ic_baseline_layers_24 = 2131230909;

    public static int ic_baseline_library_books_24 = 2131230910;

    public static int ic_baseline_location_disabled_24 = 2131230911;

    public static int ic_baseline_location_searching_24 = 2131230912;

    public static int ic_baseline_map_24 = 2131230913;

    public static int ic_baseline_miscellaneous_services_24 = 2131230914;

    public static int ic_baseline_my_location_24 = 2131230915;

    public static int ic_baseline_not_listed_location_24 = 2131230916;

    public static int ic_baseline_notifications_24 = 2131230917;

    public static int ic_baseline_notifications_48 = 2131230918;

    public static int ic_baseline_open_in_new_24 = 2131230919;

    public static int ic_baseline_palette_24 = 2131230920;

    public static int ic_baseline_pause_36 = 2131230921;

    public static int ic_baseline_perm_identity_24 = 2131230922;

    public static int ic_baseline_play_arrow_36 = 2131230923;

    public static int ic_baseline_power_settings_new_24 = 2131230924;

    public static int ic_baseline_publish_24 = 2131230925;

    public static int ic_baseline_refresh_24 = 2131230926;

    public static int ic_baseline_satellite_alt_24 = 2131230927;

    public static int ic_baseline_send_24 = 2131230928;

    public static int ic_baseline_settings_24 = 2131230929;

    public static int ic_baseline_settings_ethernet_24 = 2131230930;

    public static int ic_baseline_settings_suggest_24 = 2131230931;

    public static int ic_baseline_share_24 = 2131230932;

    public static int ic_baseline_speed_24 = 2131230933;

    public static int ic_baseline_stop_36 = 2131230934;

    public static int ic_baseline_supervisor_account_24 = 2131230935;

    public static int ic_baseline_sync_problem_24 = 2131230936;

    public static int ic_baseline_terrain_24 = 2131230937;

    public static int ic_baseline_translate_24 = 2131230938;

    public static int ic_baseline_warning_24 = 2131230939;

    public static int ic_launcher_foreground = 2131230951;

    public static int ic_osm_logo_simple = 2131230964;

    public static int ic_outline_info_24 = 2131230965;

    public static int ic_outline_label_24 = 2131230966;

    public static int ic_valsavel_80 = 2131230967;

    public static int ic_step_forward_2 = 2131230969;

    public static int ic_wikimedia_logo = 2131230970;

    public static int location_dot = 2131230971;

    public static int location_dot_arrow = 2131230972;

    public static int mastodon_24 = 2131230987;

    public static int outline_location_on_24 = 2131231057;

    public static int round_button = 2131231061;

    public static int science_24 = 2131231063;

    public static int twitter_24 = 2131231069;

    private drawable() {}
  }

  public static final class id {
    public static int add = 2131296326;

    public static int appbar = 2131296340;

    public static int bottomSheetLayout = 2131296358;

    public static int bottom_menu_group = 2131296359;

    public static int btn_done = 2131296364;

    public static int btn_next = 2131296365;

    public static int bubble_description = 2131296366;

    public static int bubble_image = 2131296367;

    public static int bubble_subdescription = 2131296369;

    public static int bubble_title = 2131296370;

    public static int circles = 2131296386;

    public static int clear = 2131296387;

    public static int clear_log = 2131296388;

    public static int close = 2131296393;

    public static int connect = 2131296398;

    public static int connectedStatus = 2131296399;

    public static int connectedStatusMessage = 2131296400;

    public static int contactActionButtons = 2131296402;

    public static int contactClearButton = 2131296403;

    public static int contactDetailsAccuracy = 2131296404;

    public static int contactDetailsAltitude = 2131296405;

    public static int contactDetailsBattery = 2131296406;

    public static int contactDetailsBearing = 2131296407;

    public static int contactDetailsDistance = 2131296408;

    public static int contactDetailsSpeed = 2131296409;

    public static int contactOpenInAnotherAppButton = 2131296410;

    public static int contactPeek = 2131296411;

    public static int contactRow = 2131296412;

    public static int contactShareButton = 2131296413;

    public static int contactsRecyclerView = 2131296414;

    public static int content_frame = 2131296418;

    public static int delete = 2131296437;

    public static int description = 2131296440;

    public static int dozeWhiteListed = 2131296454;

    public static int drawerLayout = 2131296463;

    public static int effectiveConfiguration = 2131296472;

    public static int exportConfigurationFile = 2131296484;

    public static int exportWaypointsService = 2131296485;

    public static int fabMapLayerGoogleHybrid = 2131296486;

    public static int fabMapLayerGoogleNormal = 2131296487;

    public static int fabMapLayerGoogleTerrain = 2131296488;

    public static int fabMapLayerOpenStreetMap = 2131296489;

    public static int fabMapLayerOpenStreetMapWikimedia = 2131296490;

    public static int fabMapLayers = 2131296491;

    public static int fabMonitoringModeManual = 2131296492;

    public static int fabMonitoringModeMove = 2131296493;

    public static int fabMonitoringModeQuiet = 2131296494;

    public static int fabMonitoringModeSignificantChanges = 2131296495;

    public static int fabMyLocation = 2131296496;

    public static int frame = 2131296513;

    public static int google_map_view = 2131296519;

    public static int image = 2131296541;

    public static int img = 2131296542;

    public static int importConfigurationFile = 2131296544;

    public static int importConfigurationSingleValue = 2131296545;

    public static int importError = 2131296546;

    public static int importWaypoints = 2131296547;

    public static int inputKey = 2131296551;

    public static int inputValue = 2131296552;

    public static int label = 2131296559;

    public static int latitude = 2131296561;

    public static int location = 2131296573;

    public static int locationDate = 2131296574;

    public static int locationPermissions = 2131296575;

    public static int log_msg = 2131296576;

    public static int logsRecyclerView = 2131296577;

    public static int longitude = 2131296578;

    public static int mandatoryUpdateButton = 2131296581;

    public static int mandatoryUpdateMessage = 2131296582;

    public static int mandatoryUpdateProgress = 2131296583;

    public static int mandatoryUpdateStatus = 2131296584;

    public static int mandatoryUpdateTitle = 2131296585;

    public static int mapCoordinatorLayout = 2131296586;

    public static int mapFragment = 2131296587;

    public static int menu_monitoring = 2131296614;

    public static int menu_report = 2131296615;

    public static int message = 2131296616;

    public static int meta = 2131296617;

    public static int name = 2131296650;

    public static int nav_about = 2131296651;

    public static int nav_activation = 2131296652;

    public static int nav_contacts = 2131296653;

    public static int nav_exit = 2131296654;

    public static int nav_map = 2131296655;

    public static int nav_preferences = 2131296656;

    public static int nav_status = 2131296657;

    public static int nav_waypoints = 2131296658;

    public static int navigationView = 2131296659;

    public static int osm_map_view = 2131296702;

    public static int placeholder = 2131296718;

    public static int provisionCodeInput = 2131296727;

    public static int provisionCodeInputLayout = 2131296728;

    public static int provisionDeactivateButton = 2131296729;

    public static int provisionDeactivateDivider = 2131296730;

    public static int provisionDescription = 2131296731;

    public static int provisionProgress = 2131296732;

    public static int provisionRedeemButton = 2131296733;

    public static int provisionScanButton = 2131296734;

    public static int provisionStatus = 2131296735;

    public static int provisionTitle = 2131296736;

    public static int provisionToolbar = 2131296737;

    public static int provisionWelcomeDescription = 2131296738;

    public static int provisionWelcomeHeading = 2131296739;

    public static int radius = 2131296741;

    public static int recover = 2131296743;

    public static int requestLocationReportButton = 2131296747;

    public static int root = 2131296754;

    public static int save = 2131296759;

    public static int screen_desc = 2131296765;

    public static int screen_heading = 2131296766;

    public static int select = 2131296784;

    public static int share_fab = 2131296788;

    public static int show_debug_logs = 2131296795;

    public static int status = 2131296825;

    public static int text = 2131296847;

    public static int textview_container = 2131296864;

    public static int title = 2131296866;

    public static int toolbar = 2131296870;

    public static int top_menu_group = 2131296874;

    public static int ui_fragment_welcome_battery_optimization_message = 2131296887;

    public static int ui_fragment_welcome_battery_optimization_request = 2131296888;

    public static int ui_fragment_welcome_device_deactivated_description = 2131296889;

    public static int ui_fragment_welcome_finish_open_preferences = 2131296890;

    public static int ui_fragment_welcome_location_background_permissions_request = 2131296891;

    public static int ui_fragment_welcome_location_permissions_message = 2131296892;

    public static int ui_fragment_welcome_location_permissions_request = 2131296893;

    public static int ui_fragment_welcome_notification_permissions_message = 2131296894;

    public static int ui_fragment_welcome_notification_permissions_request = 2131296895;

    public static int ui_fragment_welcome_oem_autostart_description = 2131296896;

    public static int ui_fragment_welcome_oem_autostart_request = 2131296897;

    public static int value = 2131296903;

    public static int viewLogsButton = 2131296905;

    public static int viewPager = 2131296906;

    public static int waypointsRecyclerView = 2131296915;

    public static int welcome_connection_setup_learn_more_button = 2131296916;

    public static int welcome_fragment = 2131296917;

    private id() {}
  }

  public static final class integer {
    public static int defaultTheme = 2131361798;

    private integer() {}
  }

  public static final class layout {
    public static int appbar = 2131492892;

    public static int google_map_fragment = 2131492911;

    public static int log_viewer_entry = 2131492915;

    public static int map_layer_bottom_sheet_dialog = 2131492923;

    public static int mode_bottom_sheet_dialog = 2131492939;

    public static int osm_map_fragment = 2131492978;

    public static int osm_region_bubble = 2131492979;

    public static int ui_contacts = 2131493000;

    public static int ui_contactsheet_parameter = 2131493001;

    public static int ui_mandatory_update = 2131493002;

    public static int ui_map = 2131493003;

    public static int ui_preferences = 2131493004;

    public static int ui_preferences_editor = 2131493005;

    public static int ui_preferences_editor_dialog = 2131493006;

    public static int ui_preferences_load = 2131493007;

    public static int ui_preferences_logs = 2131493008;

    public static int ui_provision = 2131493009;

    public static int ui_row_contact = 2131493010;

    public static int ui_row_waypoint = 2131493011;

    public static int ui_status = 2131493012;

    public static int ui_waypoint = 2131493013;

    public static int ui_waypoints = 2131493014;

    public static int ui_welcome = 2131493015;

    public static int ui_welcome_battery_optimization = 2131493016;

    public static int ui_welcome_connection_setup = 2131493017;

    public static int ui_welcome_device_deactivated = 2131493018;

    public static int ui_welcome_finish = 2131493019;

    public static int ui_welcome_intro = 2131493020;

    public static int ui_welcome_location_permission = 2131493021;

    public static int ui_welcome_notification_permission = 2131493022;

    public static int ui_welcome_oem_autostart = 2131493023;

    public static int ui_welcome_play = 2131493024;

    public static int ui_welcome_provision = 2131493025;

    private layout() {}
  }

  public static final class menu {
    public static int activity_configuration = 2131623936;

    public static int activity_load = 2131623937;

    public static int activity_map = 2131623938;

    public static int activity_waypoint = 2131623939;

    public static int activity_waypoints = 2131623940;

    public static int drawer_navigation = 2131623941;

    public static int log_viewer = 2131623942;

    public static int picker = 2131623943;

    public static int preferences_connection = 2131623944;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131689472;

    public static int ic_launcher_round = 2131689473;

    private mipmap() {}
  }

  public static final class plurals {
    public static int aboutTranslationsSummary = 2131755008;

    public static int notificationEventsTitle = 2131755010;

    private plurals() {}
  }

  public static final class raw {
    public static int google_maps_night_theme = 2131820544;

    private raw() {}
  }

  public static final class string {
    public static int CONNECTED = 2131886080;

    public static int CONNECTING = 2131886081;

    public static int DISCONNECTED = 2131886082;

    public static int ERROR = 2131886083;

    public static int ERROR_CONFIGURATION = 2131886084;

    public static int GOOGLE_MAPS_API_KEY = 2131886085;

    public static int IDLE = 2131886086;

    public static int INITIAL = 2131886087;

    public static int aLocation = 2131886088;

    public static int aboutFeedbackCategoryTitle = 2131886117;

    public static int aboutFlavorName = 2131886118;

    public static int aboutIssuesSummary = 2131886119;

    public static int aboutIssuesTitle = 2131886120;

    public static int aboutLicense = 2131886121;

    public static int aboutSourceCodeSummary = 2131886122;

    public static int aboutTranslations = 2131886123;

    public static int accept = 2131886125;

    public static int addWaypoint = 2131886126;

    public static int app_name = 2131886128;

    public static int backgroundLocationPermissionRequestDialogText = 2131886131;

    public static int backgroundLocationPermissionRequestDialogTitle = 2131886132;

    public static int backgroundLocationRestrictionNotificationText = 2131886133;

    public static int backgroundLocationRestrictionNotificationTitle = 2131886134;

    public static int batteryOptimizationWhitelistDialogButtonLabel = 2131886137;

    public static int batteryOptimizationWhitelistDialogMessage = 2131886138;

    public static int batteryOptimizationWhitelistDialogTitle = 2131886139;

    public static int cancel = 2131886163;

    public static int certificateMigrationRequiredNotificationText = 2131886164;

    public static int certificateMigrationRequiredNotificationTitle = 2131886165;

    public static int certificateMigrationRequiredOpenSettingsAction = 2131886166;

    public static int changelogUrl = 2131886167;

    public static int clear_log = 2131886171;

    public static int configurationManagement = 2131886192;

    public static int contactDetailsAccuracy = 2131886193;

    public static int contactDetailsAccuracyValue = 2131886194;

    public static int contactDetailsAltitude = 2131886195;

    public static int contactDetailsAltitudeValue = 2131886196;

    public static int contactDetailsBattery = 2131886197;

    public static int contactDetailsBatteryValue = 2131886198;

    public static int contactDetailsBearing = 2131886199;

    public static int contactDetailsBearingValue = 2131886200;

    public static int contactDetailsCoordinates = 2131886201;

    public static int contactDetailsDistance = 2131886202;

    public static int contactDetailsDistanceUnitKilometres = 2131886203;

    public static int contactDetailsDistanceUnitMeters = 2131886204;

    public static int contactDetailsDistanceValue = 2131886205;

    public static int contactDetailsSpeed = 2131886206;

    public static int contactDetailsSpeedValue = 2131886207;

    public static int contactDetailsTopic = 2131886208;

    public static int contactDetailsTrackerId = 2131886209;

    public static int contactLocationUnknown = 2131886210;

    public static int contact_image = 2131886211;

    public static int contactsListPlaceholder = 2131886212;

    public static int copyText = 2131886214;

    public static int currentLocationButtonLabel = 2131886215;

    public static int deleteWaypointConfirmationButtonLabel = 2131886219;

    public static int deleteWaypointConfirmationText = 2131886220;

    public static int deleteWaypointTitle = 2131886221;

    public static int description = 2131886222;

    public static int deviceDeactivatedNotificationText = 2131886223;

    public static int deviceDeactivatedNotificationTitle = 2131886224;

    public static int deviceLocationDisabledDialogMessage = 2131886225;

    public static int deviceLocationDisabledDialogPositiveButtonLabel = 2131886226;

    public static int deviceLocationDisabledDialogTitle = 2131886227;

    public static int divider = 2131886228;

    public static int documentationUrl = 2131886229;

    public static int done_heading = 2131886230;

    public static int enjoy_description = 2131886231;

    public static int errorPreferencesImportFailed = 2131886232;

    public static int events = 2131886235;

    public static int exportConfiguration = 2131886237;

    public static int exportLogFilePrompt = 2131886238;

    public static int exportLogFileSubject = 2131886239;

    public static int exportWaypointsToEndpoint = 2131886240;

    public static int fixProblemLabel = 2131886246;

    public static int geocoderDisabled = 2131886258;

    public static int geocoderError = 2131886259;

    public static int geocoderExceptionError = 2131886260;

    public static int geocoderIPAddressRejected = 2131886261;

    public static int geocoderProblemNotificationTitle = 2131886262;

    public static int geocoderRateLimited = 2131886263;

    public static int geocoderUnavailable = 2131886264;

    public static int icon_description_done = 2131886268;

    public static int icon_description_valsavel = 2131886269;

    public static int icon_description_warning = 2131886270;

    public static int importConfig = 2131886271;

    public static int invalidLatitudeError = 2131886272;

    public static int invalidLongitudeError = 2131886273;

    public static int issueUrl = 2131886274;

    public static int latitude = 2131886276;

    public static int licenseUrl = 2131886297;

    public static int loadActivityNoFileExplorerFound = 2131886298;

    public static int loadActivitySelectAFile = 2131886299;

    public static int locationPermissionNotGrantedNotification = 2131886300;

    public static int locationPermissionRequestDialogMessage = 2131886301;

    public static int locationPermissionRequestDialogTitle = 2131886302;

    public static int logViewerActivityTitle = 2131886303;

    public static int longitude = 2131886304;

    public static int mapLayerDialogTitle = 2131886322;

    public static int mapLayerGoogleMapDefaultLabel = 2131886323;

    public static int mapLayerGoogleMapHybridLabel = 2131886324;

    public static int mapLayerGoogleMapTerrainLabel = 2131886325;

    public static int mapLayerOpenStreetMapLabel = 2131886326;

    public static int mapLayerOpenStreetMapWikimediaLabel = 2131886327;

    public static int mastodonUrl = 2131886333;

    public static int menuClear = 2131886357;

    public static int menuContactNavigate = 2131886358;

    public static int menuContactRequestLocation = 2131886359;

    public static int mode_heading = 2131886360;

    public static int mode_http_private_label = 2131886361;

    public static int mode_mqtt_private_label = 2131886362;

    public static int monitoringModeDialogManualDescription = 2131886363;

    public static int monitoringModeDialogManualTitle = 2131886364;

    public static int monitoringModeDialogMoveDescription = 2131886365;

    public static int monitoringModeDialogMoveTitle = 2131886366;

    public static int monitoringModeDialogQuietDescription = 2131886367;

    public static int monitoringModeDialogQuietTitle = 2131886368;

    public static int monitoringModeDialogSignificantDescription = 2131886369;

    public static int monitoringModeDialogSignificantTitle = 2131886370;

    public static int monitoringModeDialogTitle = 2131886371;

    public static int monitoring_manual = 2131886372;

    public static int monitoring_move = 2131886373;

    public static int monitoring_quiet = 2131886374;

    public static int monitoring_significant = 2131886375;

    public static int na = 2131886443;

    public static int nav_activation = 2131886444;

    public static int navigation_drawer_close = 2131886447;

    public static int navigation_drawer_open = 2131886448;

    public static int next = 2131886449;

    public static int noBrowserInstalled = 2131886450;

    public static int noNavigationApp = 2131886451;

    public static int notificationChangeMonitoring = 2131886453;

    public static int notificationChannelErrors = 2131886454;

    public static int notificationChannelEventsDescription = 2131886455;

    public static int notificationChannelOngoing = 2131886456;

    public static int notificationChannelOngoingDescription = 2131886457;

    public static int notificationEndpointStateConnected = 2131886458;

    public static int openInAnotherApp = 2131886460;

    public static int opencagePrivacyPolicyUrl = 2131886461;

    public static int play_services_not_available = 2131886467;

    public static int play_services_now_available = 2131886468;

    public static int play_services_update_required = 2131886469;

    public static int preferencesAdvanced = 2131886471;

    public static int preferencesAdvancedAutostartWarning = 2131886472;

    public static int preferencesAdvancedOpencagePrivacy = 2131886473;

    public static int preferencesAdvancedOpencagePrivacyDialogAccept = 2131886474;

    public static int preferencesAdvancedOpencagePrivacyDialogCancel = 2131886475;

    public static int preferencesAdvancedOpencagePrivacyDialogMessage = 2131886476;

    public static int preferencesAdvancedOpencagePrivacyDialogTitle = 2131886477;

    public static int preferencesAutostart = 2131886478;

    public static int preferencesAutostartSummary = 2131886479;

    public static int preferencesBrokerPassword = 2131886480;

    public static int preferencesCaCrtInstall = 2131886481;

    public static int preferencesCategoryAdvancedEncryption = 2131886482;

    public static int preferencesCategoryAdvancedLocator = 2131886483;

    public static int preferencesCategoryAdvancedMisc = 2131886484;

    public static int preferencesCategoryAdvancedServices = 2131886485;

    public static int preferencesCategoryConnectionCredentials = 2131886486;

    public static int preferencesCategoryConnectionEndpoint = 2131886487;

    public static int preferencesCategoryConnectionIdentification = 2131886488;

    public static int preferencesCategoryNotificationBackground = 2131886489;

    public static int preferencesCategoryNotificationErrors = 2131886490;

    public static int preferencesCategoryNotificationOngoing = 2131886491;

    public static int preferencesChangelog = 2131886492;

    public static int preferencesCleanSessionEnabled = 2131886493;

    public static int preferencesClientCrt = 2131886494;

    public static int preferencesClientCrtInstall = 2131886495;

    public static int preferencesClientId = 2131886496;

    public static int preferencesClientIdValidationError = 2131886497;

    public static int preferencesDebugLog = 2131886498;

    public static int preferencesDeviceName = 2131886499;

    public static int preferencesDeviceNameValidationError = 2131886500;

    public static int preferencesDocumentation = 2131886501;

    public static int preferencesEditor = 2131886502;

    public static int preferencesEditorDescription = 2131886503;

    public static int preferencesEditorKey = 2131886504;

    public static int preferencesEditorKeyError = 2131886505;

    public static int preferencesEditorValue = 2131886506;

    public static int preferencesEditorValueError = 2131886507;

    public static int preferencesEnableMapRotation = 2131886508;

    public static int preferencesEnableMapRotationSummary = 2131886509;

    public static int preferencesEncryptionKey = 2131886510;

    public static int preferencesEncryptionKeyDialogMessage = 2131886511;

    public static int preferencesEncryptionKeySummary = 2131886512;

    public static int preferencesExperimental = 2131886513;

    public static int preferencesExportError = 2131886514;

    public static int preferencesExportSuccess = 2131886515;

    public static int preferencesHost = 2131886516;

    public static int preferencesHostValidationError = 2131886517;

    public static int preferencesIgnoreInaccurateLocations = 2131886518;

    public static int preferencesIgnoreInaccurateLocationsDialog = 2131886519;

    public static int preferencesIgnoreInaccurateLocationsSummary = 2131886520;

    public static int preferencesImportNoURIGiven = 2131886521;

    public static int preferencesKeepalive = 2131886522;

    public static int preferencesKeepaliveDialogMessage = 2131886523;

    public static int preferencesKeepaliveValidationError = 2131886524;

    public static int preferencesLicenses = 2131886525;

    public static int preferencesLicensesSummary = 2131886526;

    public static int preferencesLoadFailed = 2131886527;

    public static int preferencesLocatorDisplacement = 2131886528;

    public static int preferencesLocatorDisplacementDialog = 2131886529;

    public static int preferencesLocatorDisplacementSummary = 2131886530;

    public static int preferencesLocatorInterval = 2131886531;

    public static int preferencesLocatorIntervalDialog = 2131886532;

    public static int preferencesLocatorIntervalSummary = 2131886533;

    public static int preferencesMap = 2131886534;

    public static int preferencesMastodon = 2131886535;

    public static int preferencesMoveModeLocatorInterval = 2131886536;

    public static int preferencesMoveModeLocatorIntervalDialog = 2131886537;

    public static int preferencesMoveModeLocatorIntervalSummary = 2131886538;

    public static int preferencesNotSet = 2131886539;

    public static int preferencesNotification = 2131886540;

    public static int preferencesNotificationEvents = 2131886541;

    public static int preferencesNotificationEventsSummary = 2131886542;

    public static int preferencesNotificationGeocoderErrors = 2131886543;

    public static int preferencesNotificationGeocoderErrorsSummary = 2131886544;

    public static int preferencesNotificationLocation = 2131886545;

    public static int preferencesNotificationLocationSummary = 2131886546;

    public static int preferencesNotificationPermissionRequest = 2131886547;

    public static int preferencesNotificationPermissionRequestSummary = 2131886548;

    public static int preferencesOpencageGeocoderApiKey = 2131886549;

    public static int preferencesOpencageGeocoderApiKeyDialog = 2131886550;

    public static int preferencesOpencageGeocoderApiKeySummary = 2131886551;

    public static int preferencesParameters = 2131886552;

    public static int preferencesPegLocatorFastestIntervalToInterval = 2131886553;

    public static int preferencesPegLocatorFastestIntervalToIntervalSummary = 2131886554;

    public static int preferencesPort = 2131886555;

    public static int preferencesPortValidationError = 2131886556;

    public static int preferencesProfileId = 2131886557;

    public static int preferencesPubExtendedData = 2131886558;

    public static int preferencesPubExtendedDataSummary = 2131886559;

    public static int preferencesRemoteCommand = 2131886560;

    public static int preferencesRemoteCommandSummary = 2131886561;

    public static int preferencesRemoteConfiguration = 2131886562;

    public static int preferencesRemoteConfigurationSummary = 2131886563;

    public static int preferencesReporting = 2131886564;

    public static int preferencesRepository = 2131886565;

    public static int preferencesRepublishOnReconnect = 2131886566;

    public static int preferencesRepublishOnReconnectSummary = 2131886567;

    public static int preferencesReverseGeocodeProvider = 2131886568;

    public static int preferencesServer = 2131886569;

    public static int preferencesSet = 2131886570;

    public static int preferencesShowWaypointsOnMap = 2131886571;

    public static int preferencesShowWaypointsOnMapSummary = 2131886572;

    public static int preferencesTheme = 2131886573;

    public static int preferencesTrackerId = 2131886574;

    public static int preferencesTrackerIdValidationError = 2131886575;

    public static int preferencesUrl = 2131886576;

    public static int preferencesUrlValidationError = 2131886577;

    public static int preferencesUsername = 2131886578;

    public static int preferencesWebsocket = 2131886579;

    public static int provisionAlreadyProvisioned = 2131886580;

    public static int provisionCodeHint = 2131886581;

    public static int provisionDeactivateButton = 2131886582;

    public static int provisionDeactivateConfirmMessage = 2131886583;

    public static int provisionDeactivateConfirmTitle = 2131886584;

    public static int provisionDescription = 2131886585;

    public static int provisionErrorInvalidInput = 2131886586;

    public static int provisionErrorNetwork = 2131886587;

    public static int provisionInProgress = 2131886588;

    public static int provisionRedeemButton = 2131886589;

    public static int provisionScanButton = 2131886590;

    public static int provisionScanPrompt = 2131886591;

    public static int provisionSuccess = 2131886592;

    public static int provisionTitle = 2131886593;

    public static int provisionWelcomeTitle = 2131886594;

    public static int publish = 2131886596;

    public static int radius = 2131886597;

    public static int reconnect = 2131886598;

    public static int reconnecting = 2131886599;

    public static int repoUrl = 2131886600;

    public static int requestLocationSent = 2131886601;

    public static int save = 2131886604;

    public static int select = 2131886609;

    public static int shareContactBody = 2131886614;

    public static int statusBatteryDozeWhiteListDisabled = 2131886619;

    public static int statusBatteryDozeWhiteListEnabled = 2131886620;

    public static int statusEndpointStateMessageAuthenticationFailed = 2131886621;

    public static int statusEndpointStateMessageClientTimeout = 2131886622;

    public static int statusEndpointStateMessageConnectionLost = 2131886623;

    public static int statusEndpointStateMessageConnectionRefused = 2131886624;

    public static int statusEndpointStateMessageEOFError = 2131886625;

    public static int statusEndpointStateMessageEndpointDoesNotSupportWebsockets = 2131886626;

    public static int statusEndpointStateMessageInvalidClientId = 2131886627;

    public static int statusEndpointStateMessageInvalidProtocolVersion = 2131886628;

    public static int statusEndpointStateMessageMalformedHostPort = 2131886629;

    public static int statusEndpointStateMessageMissingHost = 2131886630;

    public static int statusEndpointStateMessageNotAuthorized = 2131886631;

    public static int statusEndpointStateMessageServerTimeout = 2131886632;

    public static int statusEndpointStateMessageSocketTimeout = 2131886633;

    public static int statusEndpointStateMessageSubscribeFailed = 2131886634;

    public static int statusEndpointStateMessageTLSConfigError = 2131886635;

    public static int statusEndpointStateMessageTLSConnectionClosed = 2131886636;

    public static int statusEndpointStateMessageTLSEndpointCANotTrustedError = 2131886637;

    public static int statusEndpointStateMessageTLSEndpointClientCertsRequired = 2131886638;

    public static int statusEndpointStateMessageTLSError = 2131886639;

    public static int statusEndpointStateMessageUnableToConnect = 2131886640;

    public static int statusEndpointStateMessageUnknownHost = 2131886641;

    public static int statusLocationPermissions = 2131886642;

    public static int statusLocationPermissionsCoarseBackground = 2131886643;

    public static int statusLocationPermissionsCoarseForeground = 2131886644;

    public static int statusLocationPermissionsFineBackground = 2131886645;

    public static int statusLocationPermissionsFineForeground = 2131886646;

    public static int statusLocationPermissionsNone = 2131886647;

    public static int statusLocationPermissionsPromptNegativeButton = 2131886648;

    public static int statusLocationPermissionsPromptPositiveButton = 2131886649;

    public static int statusLocationPermissionsPromptText = 2131886650;

    public static int statusLocationPermissionsPromptTitle = 2131886651;

    public static int statusLocationPermissionsUnknown = 2131886652;

    public static int status_background_service_started_hint = 2131886653;

    public static int status_battery_optimization_whitelisted_hint = 2131886655;

    public static int status_endpoint_queue_hint = 2131886656;

    public static int status_endpoint_state_hint = 2131886657;

    public static int status_endpoint_state_message_hint = 2131886658;

    public static int status_last_background_update_hint = 2131886659;

    public static int title_activity_about = 2131886661;

    public static int title_activity_contacts = 2131886662;

    public static int title_activity_map = 2131886663;

    public static int title_activity_preferences = 2131886664;

    public static int title_activity_provision = 2131886665;

    public static int title_activity_status = 2131886666;

    public static int title_activity_waypoint = 2131886667;

    public static int title_activity_waypoints = 2131886668;

    public static int title_exit = 2131886669;

    public static int tls = 2131886670;

    public static int transitionEntering = 2131886672;

    public static int transitionLeaving = 2131886673;

    public static int translationContributionUrl = 2131886674;

    public static int unableToCopyCertificate = 2131886675;

    public static int update_available_message = 2131886677;

    public static int update_available_title = 2131886678;

    public static int update_download_failed = 2131886679;

    public static int update_downloading = 2131886680;

    public static int update_later = 2131886681;

    public static int update_mandatory_message = 2131886682;

    public static int update_mandatory_title = 2131886683;

    public static int update_now = 2131886684;

    public static int update_unknown_sources_prompt = 2131886685;

    public static int version = 2131886688;

    public static int viewLogs = 2131886689;

    public static int waypointListPlaceholder = 2131886690;

    public static int waypointMigrationErrorNotificationText = 2131886691;

    public static int waypointMigrationErrorNotificationTitle = 2131886692;

    public static int waypoint_region_inside = 2131886693;

    public static int waypoint_region_outside = 2131886694;

    public static int waypoint_region_unknown = 2131886695;

    public static int waypointsImport = 2131886696;

    public static int welcomeFixIssue = 2131886697;

    public static int welcome_background_location_permission_request = 2131886698;

    public static int welcome_battery_optimization_description = 2131886699;

    public static int welcome_battery_optimization_granted = 2131886700;

    public static int welcome_battery_optimization_request = 2131886701;

    public static int welcome_battery_optimization_title = 2131886702;

    public static int welcome_connection_setup_description = 2131886703;

    public static int welcome_connection_setup_learn_more_button_label = 2131886704;

    public static int welcome_connection_setup_title = 2131886705;

    public static int welcome_description = 2131886706;

    public static int welcome_device_deactivated_description = 2131886707;

    public static int welcome_device_deactivated_title = 2131886708;

    public static int welcome_finish_open_preferences_button_label = 2131886709;

    public static int welcome_heading = 2131886710;

    public static int welcome_location_permission_description = 2131886711;

    public static int welcome_location_permission_granted = 2131886712;

    public static int welcome_location_permission_request = 2131886713;

    public static int welcome_location_permission_title = 2131886714;

    public static int welcome_notification_permission_description = 2131886715;

    public static int welcome_notification_permission_granted = 2131886716;

    public static int welcome_notification_permission_request = 2131886717;

    public static int welcome_notification_permission_title = 2131886718;

    public static int welcome_oem_autostart_description = 2131886719;

    public static int welcome_oem_autostart_request = 2131886720;

    public static int welcome_oem_autostart_title = 2131886721;

    public static int welcome_play_description = 2131886722;

    public static int welcome_play_heading = 2131886723;

    public static int workmanagerInitializationErrorDialogMessage = 2131886724;

    public static int workmanagerInitializationErrorDialogOpenSettingsLabel = 2131886725;

    public static int workmanagerInitializationErrorDialogTitle = 2131886726;

    private string() {}
  }

  public static final class style {
    public static int DialogView = 2131951910;

    public static int ListItemPrimary = 2131951911;

    public static int ListItemSecondary = 2131951912;

    public static int Theme_Valsavel = 2131952380;

    public static int Theme_Valsavel_AlertDialog = 2131952381;

    public static int Theme_Valsavel_NavigationView = 2131952382;

    public static int Theme_Valsavel_Overflow = 2131952383;

    public static int Theme_Valsavel_Preferences = 2131952384;

    public static int Theme_Valsavel_Toolbar = 2131952385;

    public static int Theme_Valsavel_ToolbarDrawerArrowStyle = 2131952386;

    public static int Theme_Valsavel_ToolbarNavigationButton = 2131952387;

    public static int Theme_Valsavel_Welcome = 2131952388;

    public static int Theme_Valsavel_Welcome_Button = 2131952389;

    public static int Theme_Valsavel_Welcome_Button_Outlined = 2131952390;

    public static int Theme_Valsavel_Welcome_TextView = 2131952391;

    public static int Theme_Valsavel_Welcome_TextView_Heading = 2131952392;

    private style() {}
  }

  public static final class styleable {
    public static int Theme_colorRegion = 0;

    public static int Theme_welcomeHeadingMargin = 1;

    public static int Theme_welcomeIconMargin = 2;

    public static int ValidatingEditTextPreference_validationError = 0;

    public static int[] Theme = new int[] {R.attr.colorRegion, R.attr.welcomeHeadingMargin, R.attr.welcomeIconMargin};

    public static int[] ValidatingEditTextPreference = new int[] {R.attr.validationError};

    private styleable() {}
  }

  public static final class xml {
    public static int _generated_res_locale_config = 2132082688;

    public static int about = 2132082689;

    public static int backup_descriptor = 2132082690;

    public static int data_extraction_rules = 2132082691;

    public static int filepaths = 2132082692;

    public static int network_security_config = 2132082697;

    public static int preferences_advanced = 2132082698;

    public static int preferences_connection = 2132082699;

    public static int preferences_experimental = 2132082700;

    public static int preferences_licenses = 2132082701;

    public static int preferences_map = 2132082702;

    public static int preferences_notification = 2132082703;

    public static int preferences_reporting = 2132082704;

    public static int preferences_root = 2132082705;

    public static int shortcuts = 2132082706;

    private xml() {}
  }
}
