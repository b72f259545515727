// Stand-in for an outside SDK value type (R8 name i8.l_2); only used as a parameter type.
package i8;

public class l_2 {
}
