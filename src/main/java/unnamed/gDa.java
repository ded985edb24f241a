package unnamed;

public interface gDa {
  void a(Object arg);
}
