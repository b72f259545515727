// Stand-in for Firebase's ComponentFactory (R8 name x8.e_2).
package x8;

public interface e_2 {
    Object d(y_2 container);
}
