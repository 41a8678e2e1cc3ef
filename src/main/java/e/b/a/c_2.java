package e.b.a;

// Keeps the dialog it was created for
public class c_2 implements d_2.a_2.d_3 {
	/**
	 * Dialog given at construction; final, so it never changes.
	 */
	public final d_2 a;

	public c_2(final d_2 dialog) {
		this.a = dialog;
	}

}
