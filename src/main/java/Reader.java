/*
 * Thread reading objects through a filter admitting only Integer and Number; after read() sets a
 * flag, the next non-null object is printed and the flag cleared, and any error ends the loop.
 */
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;

public class Reader extends Thread {
	ObjectInputStream in;
	/**
	 * Volatile since other threads set these while run polls them.
	 */
	volatile boolean alive, read = false;
	Client c;

	public Reader(ObjectInputStream ois, Client c) {
		alive = true;
		in = ois;
		in.setObjectInputFilter(ObjectInputFilter.Config
				.createFilter("java.lang.Integer;java.lang.Number;!*"));
		this.c = c;
	}

	public void quit() {
		alive = false;
	}
	public void read() {
		read = true;
	}

	@Override
	public void run() {
		while (alive) {

			Object i;
			try {
				i = in.readObject();
				if (i == null)
					continue;
				if (read) {
					System.out.println("[SERVER]: Current server value: "
							+ ((Integer) i).intValue());
					read = false;
				}
			} catch (Exception e) {

				e.printStackTrace();
				quit();
			}

		}

	}
}
