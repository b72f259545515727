// Stand-in for the Google Mobile Ads SDK's AdFormat enum (R8 name u5.b).
package u5;

public enum b_2 {
    BANNER
}
