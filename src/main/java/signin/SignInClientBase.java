/*
 * Abstract type combining e7.b_2 with SignInCallbacks, adding no members.
 */
package signin;

public abstract class SignInClientBase extends e7.b_2 implements SignInCallbacks {

}
