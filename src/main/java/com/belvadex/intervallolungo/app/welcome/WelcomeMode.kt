/*
 * Two display modes of the welcome screen: sign-up and sign-in.
 */
package com.belvadex.intervallolungo.app.welcome

sealed class WelcomeMode {
    object SignUp: WelcomeMode()
    object SignIn: WelcomeMode()
}
