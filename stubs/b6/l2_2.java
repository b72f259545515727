// Stand-in for the Google Mobile Ads SDK's ad request parcel (R8 name b6.l2); the stand-in
// requests carry no targeting.
package b6;

public class l2_2 {
}
