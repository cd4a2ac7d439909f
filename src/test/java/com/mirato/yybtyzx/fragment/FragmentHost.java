package com.mirato.yybtyzx.fragment;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import org.robolectric.Robolectric;

/** Hosts a fragment in a plain FragmentActivity, as an activity would, and clicks its views. */
final class FragmentHost {
    private FragmentHost() {
    }

    static FragmentActivity host(Fragment fragment) {
        // setup() takes the activity to resumed, so the fragment gets its view as soon as it is
        // added.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds synchronously, so getView() is ready on return. The idle then runs work
        // the fragment posted.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** Clicks the view and returns the activity it started, or null. */
    static Intent click(FragmentActivity activity, View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
        // This removes the oldest unread started intent. An earlier click left unread would be
        // returned in place of this one.
        return shadowOf(activity).getNextStartedActivity();
    }
}
