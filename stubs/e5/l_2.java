// Stand-in for the Facebook SDK's FeatureManager (R8 name e5.l_2): only its check callback.
package e5;

public final class l_2 {

    /** FeatureManager.Callback: told whether the checked feature is enabled. */
    public interface a_2 {
        void k(boolean enabled);
    }
}
