// Stand-in for kotlin-reflect's KotlinTypeMarker (R8 name hd.h_2).
package hd;

public interface h_2 {
}
