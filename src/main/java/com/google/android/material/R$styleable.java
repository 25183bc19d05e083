/*
 * Attribute id tables for Material components: each of the 37 static arrays lists the attribute
 * resource ids that one styleable reads, and the static initializer fills them when the class is
 * first used. Code passes an array to obtainStyledAttributes and reads each attribute from the
 * returned TypedArray by its position in that array, so order is part of the contract. The class
 * is abstract with only static members, and nothing here creates an instance.
 */
package com.google.android.material;

public abstract class R$styleable
{
    public static final int[] AppBarLayout;
    public static final int[] AppBarLayout_Layout;
    public static final int[] BottomSheetBehavior_Layout;
    public static final int[] Carousel;
    public static final int[] Chip;
    public static final int[] ClockFaceView;
    public static final int[] ClockHandView;
    public static final int[] ExtendedFloatingActionButton_Behavior_Layout;
    public static final int[] FloatingActionButton;
    public static final int[] FloatingActionButton_Behavior_Layout;
    public static final int[] ForegroundLinearLayout;
    public static final int[] MaterialAlertDialog;
    public static final int[] MaterialAutoCompleteTextView;
    public static final int[] MaterialButton;
    public static final int[] MaterialButtonGroup;
    public static final int[] MaterialButtonToggleGroup;
    public static final int[] MaterialCalendar;
    public static final int[] MaterialCalendarItem;
    public static final int[] MaterialCheckBox;
    public static final int[] MaterialDivider;
    public static final int[] MaterialRadioButton;
    public static final int[] MaterialShape;
    public static final int[] MaterialSpring;
    public static final int[] MaterialTextAppearance;
    public static final int[] MaterialTextView;
    public static final int[] MaterialToolbar;
    public static final int[] NavigationView;
    public static final int[] RadialViewGroup;
    public static final int[] ScrimInsetsFrameLayout;
    public static final int[] ScrollingViewBehavior_Layout;
    public static final int[] ShapeAppearance;
    public static final int[] SideSheetBehavior_Layout;
    public static final int[] SnackbarLayout;
    public static final int[] StateListSizeChange;
    public static final int[] TextInputEditText;
    public static final int[] TextInputLayout;
    public static final int[] ThemeEnforcement;
    
    static {
        // Every array here is in ascending numeric order. An id's index is its position, so
        // inserting or removing one shifts the index of each later attribute in that array, and
        // any index constant used with the array must move with it.
        AppBarLayout = new int[] { 16842964, 16843919, 16844096, 2130969051, 2130969084, 2130969382, 2130969383, 2130969384, 2130969771 };
        AppBarLayout_Layout = new int[] { 2130969378, 2130969379, 2130969380 };
        BottomSheetBehavior_Layout = new int[] { 16843039, 16843040, 16843840, 2130968665, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968698, 2130968699, 2130968700, 2130968701, 2130969190, 2130969415, 2130969416, 2130969417, 2130969581, 2130969583, 2130969584, 2130969588, 2130969683, 2130969694, 2130969707 };
        Carousel = new int[] { 2130968758, 2130968759, 2130968760, 2130968761, 2130968762, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768 };
        Chip = new int[] { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968779, 2130968780, 2130968784, 2130968785, 2130968788, 2130968789, 2130968790, 2130968792, 2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968798, 2130968803, 2130968804, 2130968805, 2130968807, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130969070, 2130969202, 2130969220, 2130969226, 2130969657, 2130969683, 2130969694, 2130969713, 2130969898, 2130969913 };
        ClockFaceView = new int[] { 2130968819, 2130968822 };
        ClockHandView = new int[] { 2130968820, 2130969449, 2130969681 };
        ExtendedFloatingActionButton_Behavior_Layout = new int[] { 2130968689, 2130968690 };
        FloatingActionButton = new int[] { 16842766, 2130968665, 2130968666, 2130968705, 2130969051, 2130969070, 2130969125, 2130969126, 2130969202, 2130969218, 2130969479, 2130969631, 2130969657, 2130969683, 2130969694, 2130969713, 2130970021 };
        // Its single id is also index 0 of ExtendedFloatingActionButton_Behavior_Layout.
        FloatingActionButton_Behavior_Layout = new int[] { 2130968689 };
        ForegroundLinearLayout = new int[] { 16843017, 16843264, 2130969186 };
        MaterialAlertDialog = new int[] { 2130968658, 2130968659, 2130968660, 2130968661, 2130968665 };
        MaterialAutoCompleteTextView = new int[] { 16843296, 16843916, 2130969041, 2130969721, 2130969722, 2130969723, 2130969724 };
        // Ids 16843191 to 16843194 sit at indexes 2 to 5 here but at 0 to 3 in
        // MaterialCalendarItem.
        MaterialButton = new int[] { 16842964, 16843014, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968665, 2130968666, 2130968963, 2130969051, 2130969219, 2130969221, 2130969223, 2130969224, 2130969227, 2130969228, 2130969575, 2130969657, 2130969683, 2130969694, 2130969774, 2130969775, 2130969964 };
        MaterialButtonGroup = new int[] { 16842766, 16843027, 2130968738, 2130969252, 2130969683, 2130969694 };
        MaterialButtonToggleGroup = new int[] { 16842766, 16843027, 2130968777, 2130969252, 2130969680, 2130969683, 2130969694, 2130969728 };
        MaterialCalendar = new int[] { 16843277, 2130968665, 2130968991, 2130968992, 2130968993, 2130968994, 2130969564, 2130969642, 2130970063, 2130970064, 2130970065 };
        MaterialCalendarItem = new int[] { 16843191, 16843192, 16843193, 16843194, 2130969261, 2130969275, 2130969276, 2130969283, 2130969284, 2130969289 };
        MaterialCheckBox = new int[] { 16843015, 2130968730, 2130968732, 2130968734, 2130968735, 2130968741, 2130968769, 2130968786, 2130969073, 2130969080, 2130970023 };
        MaterialDivider = new int[] { 2130969016, 2130969018, 2130969019, 2130969021, 2130969304 };
        // Both ids also occur in MaterialCheckBox, at indexes 5 and 10 there, against 0 and 1
        // here.
        MaterialRadioButton = new int[] { 2130968741, 2130970023 };
        // Its two ids recur in many other arrays at other positions: 2130969683 is index 0 here,
        // index 4 in MaterialButtonGroup and index 5 in MaterialButtonToggleGroup. An index is
        // valid only for the array it came from.
        MaterialShape = new int[] { 2130969683, 2130969694 };
        MaterialSpring = new int[] { 2130968990, 2130969773 };
        MaterialTextAppearance = new int[] { 16843958, 16844144, 16844159, 2130969182, 2130969386 };
        MaterialTextView = new int[] { 16842804, 16844159, 2130969386 };
        MaterialToolbar = new int[] { 2130969407, 2130969409, 2130969557, 2130969784, 2130969949 };
        NavigationView = new int[] { 16842931, 16842964, 16842973, 16843039, 2130968708, 2130969018, 2130969019, 2130969039, 2130969051, 2130969067, 2130969194, 2130969260, 2130969263, 2130969266, 2130969267, 2130969268, 2130969269, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969285, 2130969287, 2130969289, 2130969290, 2130969486, 2130969683, 2130969694, 2130969760, 2130969777, 2130969778, 2130969779, 2130969780, 2130969973 };
        // Single-entry arrays such as this one still go through obtainStyledAttributes, and their
        // one attribute is always index 0.
        RadialViewGroup = new int[] { 2130969449 };
        ScrimInsetsFrameLayout = new int[] { 2130969253 };
        ScrollingViewBehavior_Layout = new int[] { 2130968697 };
        ShapeAppearance = new int[] { 2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968 };
        // Its first five ids equal the first five of BottomSheetBehavior_Layout, so those
        // attributes share indexes 0 to 4 in both arrays, while later positions differ.
        SideSheetBehavior_Layout = new int[] { 16843039, 16843040, 16843840, 2130968665, 2130968691, 2130968957, 2130969683, 2130969694 };
        SnackbarLayout = new int[] { 16843039, 2130968613, 2130968638, 2130968662, 2130968665, 2130968666, 2130969051, 2130969475, 2130969683, 2130969694 };
        StateListSizeChange = new int[] { 2130970052 };
        TextInputEditText = new int[] { 2130969903 };
        // The largest table, with 75 ids, so index 74 is its last entry. One inserted or removed
        // id near the front shifts dozens of later indexes.
        TextInputLayout = new int[] { 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722, 2130968723, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968977, 2130968978, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969081, 2130969082, 2130969090, 2130969197, 2130969198, 2130969199, 2130969200, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969592, 2130969593, 2130969594, 2130969595, 2130969596, 2130969607, 2130969608, 2130969609, 2130969627, 2130969628, 2130969629, 2130969683, 2130969694, 2130969753, 2130969754, 2130969755, 2130969756, 2130969757, 2130969758, 2130969759, 2130969789, 2130969790, 2130969791 };
        // Its first id is also index 0 of Chip and of MaterialTextView.
        ThemeEnforcement = new int[] { 16842804, 2130969068, 2130969069 };
    }
}
