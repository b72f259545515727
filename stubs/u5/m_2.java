// Stand-in for a one-method Google Mobile Ads SDK listener (R8 name u5.m_2).
package u5;

public interface m_2 {
    void b();
}
