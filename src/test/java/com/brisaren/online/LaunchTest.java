/*
 * Checks that the app's launcher intent, looked up through the package manager, names
 * SignInActivity. It then starts that activity with the same intent and requires each of the five
 * sign-in views to be present.
 */
package com.brisaren.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class LaunchTest extends AppTestBase {

    @Test
    public void launcherIntentOpensSignInWithItsFields() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SignInActivity.class.getName(), launch.getComponent().getClassName());

        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class, launch).setup().get();
        for (int id : new int[]{R.id.et_UserName, R.id.et_Password, R.id.tv_SignInUser,
                R.id.tv_UserForgotPassword, R.id.tv_RegistrationUser}) {
            // The view's resource entry name is the failure message, so a missing view is reported
            // by its id name rather than by a bare null.
            assertNotNull(signIn.getResources().getResourceEntryName(id), signIn.findViewById(id));
        }
    }
}
