/*
 * Smoke-tests the app's screens against a local API server. It launches each app activity of the
 * manifest with the extras it reads, shows each dialog fragment of the dialog package, builds each
 * public custom view of the widget packages, and inflates each layout that no binding mapper
 * covers. Every step records problems in the shared failures list instead of throwing, and one
 * assertion at the end reports them all. The order is fixed: both hosts point at the server before
 * any screen loads, activities run before the sign-in, and dialogs run after it.
 */
package com.google.common.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import apiserver.ApiServer;
import config.UrlHelper;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every activity of the manifest starts with the extras it reads, every dialog of
 * com.google.common.ui.dialog shows, every custom view of the widget packages is built, and every
 * layout inflated without a binding inflates: none throws (a missing resource, a view of another
 * class than its code casts to) and each binding they hold has all its views. Binding layouts on
 * their own are BindingLayoutsTest's.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensShowTheirLayoutsTest {

    /**
     * Shared by every step. Each entry is one line naming its owner, so one run lists every broken
     * screen.
     */
    private final List<String> failures = new ArrayList<>();

    @Test
    public void everyScreenDialogAndCustomViewShowsItsLayout() throws Exception {
        ApiServer server = ApiServer.start(ApiServer.DATA_FILE);
        try {
            // Both hosts are pointed at the server before any screen loads, so screens fetch from
            // the server's data file.
            UrlHelper.apiHost = server.url();
            UrlHelper.secondaryApiHost = server.url();
            activities();
            // the share dialog's link names the signed-in member
            start.App.signIn("13800000001", "123456");
            dialogs();
            customViews();
            plainLayouts();
            // Gives work posted by the last steps time to finish before the server stops.
            idle(100);
        } finally {
            // The server is stopped in finally so a thrown step doesn't leave it running.
            server.stop();
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    /** The app's own activities of the manifest, Splash and Main first (they load the page configs the others read). */
    @SuppressWarnings("unchecked")
    private void activities() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // GET_ACTIVITIES fills the activities array with every activity the manifest declares,
        // library ones included.
        ActivityInfo[] declared = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // Extras for the activities that read them. Any activity not listed starts with an empty
        // Intent.
        Map<String, Intent> intents = new HashMap<>();
        intents.put("com.google.app.ui.SchemeRouteActivity", new Intent(Intent.ACTION_VIEW, Uri.parse("zenraro:///pages/notice")));
        intents.put("com.google.app.ui.WebViewActivity", new Intent().putExtra("url", UrlHelper.apiHost + "/"));
        intents.put("com.google.app.push.GeTuiCallbackActivity", new Intent().putExtra("data", "{\"showType\":0,\"link\":\"/pages/notice\"}"));
        intents.put("com.google.common.ui.YTXCustomPageActivity", new Intent().putExtra("id", "1"));
        intents.put("com.google.common.ui.YTXRegisterResetPwdActivity", new Intent().putExtra("type", 1));
        intents.put("com.google.common.ui.YTXBasePageVelveDexActivity", new Intent().putExtra("id", "101").putExtra("extra", 1));
        intents.put("com.google.common.ui.YTXBasePageNftMarketDetailListActivity",
                new Intent().putExtra("type", 1).putExtra("id", "101").putExtra("name", "Morning Tide"));
        intents.put("com.google.common.ui.YTXBasePageNftAlbumDetailListActivity",
                new Intent().putExtra("id", "1").putExtra("data", (Serializable) model("com.google.common.api.model.CustomContentViewNftCollectionData")));
        intents.put("com.google.common.ui.YTXBasePageMemberBoxListActivity", new Intent().putExtra("id", "106"));
        intents.put("com.google.common.ui.YTXBasePageBoxOpenActivity", new Intent().putExtra("id", "301"));
        intents.put("com.google.common.ui.YTXBasePageNoticeSearchActivity", new Intent().putExtra("keyword", "Tide"));
        List<String> names = new ArrayList<>();
        for (ActivityInfo info : declared) {
            // Keeps only the app's own activities, chosen by package prefix.
            if (info.name.startsWith("com.google.")) names.add(info.name);
        }
        // List.sort is stable, so after Splash (rank 0) and Main (rank 1) the other activities
        // keep their manifest order.
        names.sort((a, b) -> Integer.compare(rank(a), rank(b)));
        for (String name : names) {
            try {
                Intent intent = intents.getOrDefault(name, new Intent());
                // The stored intents carry no component, so the class name is set here for each
                // launch.
                intent.setClassName(app, name);
                // setup() takes the activity through create, start and resume, so a crash anywhere
                // on that path lands in the catch below.
                Activity activity = Robolectric.buildActivity((Class<Activity>) Class.forName(name), intent).setup().get();
                // MainActivity gets 3000 ms to settle, and every other screen gets 300.
                idle(name.endsWith("MainActivity") ? 3000 : 300);
                // An activity that finished itself during start-up is left out of the binding
                // check.
                if (!activity.isFinishing()) checkBindings(name, activity, true);
            } catch (Throwable e) {
                // A failure records only the class name and the throwable, and the next activity
                // still runs.
                failures.add(name + ": " + e);
            }
        }
    }

    private static int rank(String name) {
        // For example, x.SplashActivity ranks 0, any name ending in .MainActivity ranks 1, and
        // everything else ranks 2.
        return name.endsWith(".SplashActivity") ? 0 : name.endsWith(".MainActivity") ? 1 : 2;
    }

    /** Each dialog of com.google.common.ui.dialog, with the arguments its callers give, shown in an activity. */
    private void dialogs() throws Exception {
        // Arguments are keyed by the dialog's simple class name. A dialog not listed gets null
        // arguments.
        Map<String, Bundle> args = new HashMap<>();
        args.put("YTXDialogFragmentAirdrop", bundle("data", model("com.google.common.api.model.AirdropListData")));
        Bundle alert = new Bundle();
        alert.putString("title", "Title");
        alert.putString("message", "Message");
        alert.putString("leftBtnText", "Cancel");
        alert.putString("rightBtnText", "Confirm");
        args.put("YTXDialogFragmentAlert", alert);
        args.put("YTXDialogFragmentCouponList", bundle("id", "106"));
        // a row of the member's NFTs, grouped by NFT, as My NFTs hands it on
        com.google.common.api.model.MemberNftListData.Row row = new com.google.common.api.model.MemberNftListData.Row();
        row.setNftId("101");
        Bundle memberNft = bundle("memberNftData", row);
        memberNft.putInt("type", 1);
        args.put("YTXDialogFragmentMemberNftList", memberNft);
        args.put("YTXDialogFragmentNftPreOrder", bundle("velveDexData", model("com.google.common.api.model.VelveDexData")));
        Bundle preview = bundle("url", "/img/p-morning-tide.png");
        preview.putBoolean("scaleEnable", true);
        args.put("YTXDialogFragmentPreview", preview);
        Bundle share = bundle("id", "101");
        share.putString("url", "/img/p-morning-tide.png");
        share.putString("name", "Morning Tide");
        share.putString("number", "7");
        share.putInt("type", 1);
        args.put("YTXDialogFragmentShare", share);
        Bundle picker = new Bundle();
        // The picker gets a string resource id as its id argument.
        picker.putInt("id", com.google.i18n.R.string.select_country_area);
        args.put("YTXDialogFragmentSingleOptionPicker", picker);
        Bundle chain = new Bundle();
        chain.putInt("id", 0);
        args.put("YTXDialogFragmentSwitchChainAccount", chain);
        args.put("YTXDialogFragmentUpgrade", bundle("data", model("com.google.common.api.model.AppUpgrade")));
        for (Class<?> type : classesIn("com/google/common/ui/dialog")) {
            // Skips classes that are not DialogFragments, abstract classes, and nested classes,
            // including static nested ones.
            if (!DialogFragment.class.isAssignableFrom(type) || Modifier.isAbstract(type.getModifiers()) || type.isMemberClass()) continue;
            String name = type.getSimpleName();
            try {
                // A fresh host for each dialog keeps one dialog's fragments and state out of the
                // next.
                AppCompatActivity host = host();
                // A dialog with no accessible no-argument constructor throws here, and the failure
                // is recorded.
                DialogFragment dialog = (DialogFragment) type.getDeclaredConstructor().newInstance();
                dialog.setArguments(args.get(name));
                // showNow commits the transaction at once, so the dialog is created before the
                // looper idles.
                dialog.showNow(host.getSupportFragmentManager(), name);
                idle(300);
                // A dialog that dismissed itself is no longer added, so it is not flagged for
                // lacking a view.
                if (dialog.getView() == null && dialog.isAdded()) failures.add(name + ": no view");
                // true means each binding field the dialog declares must hold a binding.
                checkBindings(name, dialog, true);
            } catch (Throwable e) {
                failures.add(name + ": " + e);
            }
        }
    }

    /** Each concrete View class of the widget packages, built as a layout builds it, in an activity. */
    private void customViews() throws Exception {
        List<Class<?>> views = new ArrayList<>();
        // Classes from both widget packages, with each package's list sorted by name.
        for (String dir : new String[] {"com/google/common/widgets", "com/google/base/widgets"}) views.addAll(classesIn(dir));
        for (Class<?> type : views) {
            // Skips non-views, abstract and non-public classes, and inner classes, whose
            // constructors also take the outer instance.
            if (!View.class.isAssignableFrom(type) || Modifier.isAbstract(type.getModifiers()) || !Modifier.isPublic(type.getModifiers())
                    || type.isMemberClass() && !Modifier.isStatic(type.getModifiers())) continue;
            try {
                AppCompatActivity host = host();
                // LayoutInflater calls the (Context, AttributeSet) constructor. The attribute set
                // here is empty, so each view runs on its defaults.
                View view = (View) type.getConstructor(Context.class, AttributeSet.class).newInstance(host, Robolectric.buildAttributeSet().build());
                ((FrameLayout) host.findViewById(android.R.id.content)).addView(view);
                idle(50);
                // false means a binding field the view leaves unset is not recorded.
                checkBindings(type.getName(), view, false);
            } catch (NoSuchMethodException e) {
                // not built from a layout
            } catch (Throwable e) {
                // newInstance wraps errors thrown by the constructor, so the cause is reported
                // when there is one.
                failures.add(type.getName() + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
    }

    /** The app's layouts that code inflates without a binding (TDialog content, adapters' items, views' own parts). */
    @SuppressWarnings("unchecked")
    private void plainLayouts() throws Exception {
        // Layout ids that have generated bindings, read from both modules' mappers;
        // BindingLayoutsTest covers those layouts.
        List<Integer> bindingLayouts = new ArrayList<>();
        for (String mapper : new String[] {"com.google.common.DataBinderMapperImpl", "com.zenraro.nft.DataBinderMapperImpl"}) {
            // sKeys is a static field, so after setAccessible it is read with a null receiver.
            Field keys = Class.forName(mapper + "$InnerLayoutIdLookup").getDeclaredField("sKeys");
            keys.setAccessible(true);
            bindingLayouts.addAll(((Map<String, Integer>) keys.get(null)).values());
        }
        AppCompatActivity host = host();
        LayoutInflater inflater = LayoutInflater.from(host);
        // The relative path resolves against the working directory, and list() returns bare file
        // names.
        for (String file : new File("src/main/res/layout").list()) {
            // Every entry is assumed to end in .xml, so a file named x.xml gives x.
            String name = file.substring(0, file.length() - ".xml".length());
            // getIdentifier returns 0 for a name with no layout resource. Inflating 0 then throws,
            // and the failure is recorded.
            int id = host.getResources().getIdentifier(name, "layout", host.getPackageName());
            // contains compares boxed Integers with equals, so ids match by value.
            if (bindingLayouts.contains(id)) continue;
            try {
                // Attaching to a FrameLayout gives the root layout params, the way a parent does
                // for adapter items and dialog content.
                inflater.inflate(id, new FrameLayout(host), true);
            } catch (Throwable e) {
                failures.add("layout/" + name + ": " + e);
            }
        }
    }

    /** Every binding the object holds (its class and superclasses) has all its views; a screen's must be set. */
    private void checkBindings(String owner, Object target, boolean mustBeSet) throws IllegalAccessException {
        // Walks the class and each superclass up to Object, so a binding field declared on a base
        // class is checked too.
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Only instance fields whose type is ViewDataBinding or one of its subclasses.
                if (!androidx.databinding.ViewDataBinding.class.isAssignableFrom(field.getType()) || Modifier.isStatic(field.getModifiers())) continue;
                // Opens access so private and protected fields can be read.
                field.setAccessible(true);
                Object binding = field.get(target);
                if (binding == null) {
                    // An unset binding counts as a failure only when mustBeSet is true; otherwise
                    // the field is passed over.
                    if (mustBeSet) failures.add(owner + ": " + field.getName() + " not set");
                    continue;
                }
                // getFields returns public fields, inherited ones included, which reaches the view
                // fields declared on the abstract binding class.
                for (Field view : binding.getClass().getFields()) {
                    // A final View field left null means the layout lacked a view the binding
                    // expects.
                    if (View.class.isAssignableFrom(view.getType()) && Modifier.isFinal(view.getModifiers()) && view.get(binding) == null) {
                        failures.add(owner + ": " + field.getName() + "." + view.getName() + " is null");
                    }
                }
            }
        }
    }

    private static AppCompatActivity host() {
        // Each call sets up a new host activity.
        return Robolectric.buildActivity(HostActivity.class).setup().get();
    }

    /** An activity of the app's theme to hold dialogs and views. */
    public static class HostActivity extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so the activity and its AppCompat views are
            // built with the app theme.
            setTheme(com.zenraro.nft.R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

    private static void idle(long millis) throws InterruptedException {
        // Runs for about the given wall-clock time. Each pass moves the looper clock 50 ms and
        // runs what is due, then sleeps 20 ms so background threads can post their results.
        // idle(300) makes at most about fifteen passes.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    private static Bundle bundle(String key, Object value) {
        Bundle bundle = new Bundle();
        // Strings go in as strings and everything else as Serializable; a value that is neither
        // throws ClassCastException.
        if (value instanceof String) bundle.putString(key, (String) value);
        else bundle.putSerializable(key, (Serializable) value);
        return bundle;
    }

    private static Object model(String name) throws Exception {
        // Builds a fresh model with its no-argument constructor, so every field holds its default.
        return Class.forName(name).getDeclaredConstructor().newInstance();
    }

    /** The compiled classes under a package folder (and its subfolders) of the app's class output. */
    private static List<Class<?>> classesIn(String dir) throws Exception {
        // Ordering by class name keeps a class found under more than one classpath root only once
        // and visits classes in the same order each run.
        Set<Class<?>> classes = new TreeSet<>((a, b) -> a.getName().compareTo(b.getName()));
        // Visits every classpath entry that contains the folder.
        for (URL url : Collections.list(ScreensShowTheirLayoutsTest.class.getClassLoader().getResources(dir))) {
            // Only folder entries are read, and jar entries are skipped.
            if (!"file".equals(url.getProtocol())) continue;
            File root = new File(url.toURI());
            // base is the classpath root. Cutting the folder's length off a root path that ends in
            // ui/dialog leaves the output folder with its trailing separator.
            String base = root.getPath().substring(0, root.getPath().length() - dir.length());
            List<File> files = new ArrayList<>();
            files.add(root);
            // The files list grows as folders are listed, so the index loop walks the whole tree
            // breadth first. listFiles returns null for a plain file.
            for (int i = 0; i < files.size(); i++) {
                File[] children = files.get(i).listFiles();
                if (children != null) Collections.addAll(files, children);
                String path = files.get(i).getPath();
                if (path.endsWith(".class")) {
                    // Cutting off base and the 6-character .class leaves a relative path, and
                    // separators become dots, so a/b/Foo$Bar.class gives a.b.Foo$Bar. false loads
                    // the class without running its static initializers.
                    classes.add(Class.forName(path.substring(base.length(), path.length() - 6).replace(File.separatorChar, '.'), false,
                            ScreensShowTheirLayoutsTest.class.getClassLoader()));
                }
            }
        }
        return new ArrayList<>(classes);
    }
}
