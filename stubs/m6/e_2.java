// Stand-in for the ads SDK's ad request.
package m6;

public class e_2 {
}
