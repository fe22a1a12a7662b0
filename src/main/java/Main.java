/*
 * Reads console digits: above 1 sends that number via the Client, 1 calls read, and 0 or end of
 * input quits.
 */
import java.io.IOException;

public class Main {
	public static void main(String[] args) throws IOException {

		System.out.print("Client standing up!");
		try{
		Client c = new Client("localhost", 25565, 5000);
		c.start();
		int i;
		do {
			if (!c.isAlive())
				return;
			// '0' is 48, so digits map to their values and end of input gives -49.
			i = System.in.read() - 48;
			if (i > 1)
				c.send(i);
			if (i == 1){
				c.read();}
		} while (i > -49 && i != 0);
		c.quit();}
		catch (Exception e){
			System.out.println("haltam");
		}
	}
}
