/* Stands in for the native library "keys" (libkeys.so) that Help loads; the BaseUrl stand-in needs nothing from it. */
int JNI_OnLoad(void *vm, void *reserved) {
    (void) vm;
    (void) reserved;
    return 0x00010006; /* JNI_VERSION_1_6 */
}
