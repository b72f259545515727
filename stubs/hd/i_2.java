// Stand-in for kotlin-reflect's SimpleTypeMarker (R8 name hd.i_2).
package hd;

public interface i_2 extends h_2 {
}
