// Stand-in for Play services' IObjectWrapper (R8 name a7.a).
package a7;

public interface a_2 {
}
