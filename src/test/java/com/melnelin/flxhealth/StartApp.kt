package com.melnelin.flxhealth

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import com.melnelin.flxhealth.AppTestSupport.acceptTermsAndContinue
import com.melnelin.flxhealth.AppTestSupport.follow
import com.melnelin.flxhealth.AppTestSupport.signOut
import com.melnelin.flxhealth.AppTestSupport.startBackend
import com.melnelin.flxhealth.AppTestSupport.waitFor
import com.melnelin.flxhealth.ui.landing.LandingActivity
import com.melnelin.flxhealth.ui.register.RegisterActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): Robolectric is the host that Android would be. It creates
 * MainApplication and the launcher activity, follows the activities the app starts, accepts the
 * terms and signs in as a user would, and writes a picture of each screen to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {

    private val screens = File("target/screens")

    @Test
    fun start() {
        startBackend()
        signOut()
        screens.mkdirs()

        shoot(Robolectric.buildActivity(SplashScreenActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get(), "1-splash")
        val landing = follow(LandingActivity::class.java)
        shoot(landing, "2-landing")

        acceptTermsAndContinue(landing)
        val main = follow(MainActivity::class.java)
        // Settings are incomplete until the user registers, so the app opens the registration.
        val register = follow(RegisterActivity::class.java)
        shoot(main, "3-dashboard")
        shoot(register, "4-registration")

        println("Screenshots of the app's screens: ${screens.absolutePath}")
    }

    private fun shoot(activity: Activity, name: String) {
        waitFor("the screen to settle") { true }
        Thread.sleep(500)
        waitFor("the screen to settle") { true }
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(screens, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
