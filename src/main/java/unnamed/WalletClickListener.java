/*
 * Click handler for the wallet payment screen, with one class serving many buttons: the index
 * given at construction picks which branch onClick runs. Most branches change views in
 * wallet.binding. They open a row's counter at 1, step it up or down and collapse it back at 0, or
 * switch between two payment modes that set the shown amount and wallet.paymentType. Index 0 reads
 * the amount back from the screen and queues a payment request built from it and the wallet's
 * fields. Index 12 calls wallet.finish().
 */
package unnamed;

import android.view.View;

import com.belvetec.warpi.R;
import com.belvetec.warpi.ui.Wallet;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state beyond two final fields, so one instance can stay attached to a view for every
 * click. Each click re-reads everything it needs from the wallet.
 */
public final class WalletClickListener implements View.OnClickListener {

    /**
     * Branch selector fixed for the listener's life. Values 0 to 14 have their own cases, and any
     * other value, negative or above 14, runs the default branch.
     */
    public final int index;
    /**
     * Screen whose binding, text fields and paymentType the branches read and write. Changes one
     * listener makes to these fields are seen by any other listener built on the same Wallet.
     */
    public final Wallet wallet;

    /**
     * One listener is built per button, with the index of the behaviour it should trigger. Nothing
     * here checks that the index names a case.
     */
    public WalletClickListener(Wallet wallet, int index) {
        this.index = index;
        this.wallet = wallet;
    }

    /**
     * Every branch reads wallet.binding again before each view access. When it is null, Intrinsics.throwUninitializedPropertyAccessException is
     * called with "binding", and if that returns, throw null raises a NullPointerException, so no
     * branch continues without a binding.
     */
    @Override
    public final void onClick(View view) {
        final int index = this.index;
        Wallet wallet = this.wallet;
        // Mapping: 0 submits the payment, and 1, 2, 3 and default open rows 1, 3, 4 and 2. The
        // pairs 4 and 5, 6 and 7, 8 and 9, and 10 and 11 step rows 2, 1, 3 and 4 down and up. 12
        // calls finish, and 13 and 14 choose full and active payment. Every case ends in return or
        // throw, so none falls through despite the reversed order.
        switch (index) {
            // Opens row 2: the add button is replaced by the counter and its minus and plus
            // buttons. Cases 1, 2 and 3 do the same four steps for rows 1, 3 and 4.
            default: {
                WalletBinding walletBinding = wallet.binding;
                if (walletBinding != null) {
                    walletBinding.addButton2.setVisibility(View.GONE);
                    WalletBinding walletBinding2 = wallet.binding;
                    if (walletBinding2 != null) {
                        walletBinding2.counter2.setVisibility(View.VISIBLE);
                        WalletBinding walletBinding3 = wallet.binding;
                        if (walletBinding3 != null) {
                            // The counter starts at 1 rather than 0, so a single decrement in case
                            // 4 brings it to 0 and collapses the row again. The text also has to
                            // be a plain integer because cases 4 and 5 parse it.
                            walletBinding3.counter2.setText("1");
                            WalletBinding walletBinding4 = wallet.binding;
                            if (walletBinding4 != null) {
                                // Showing minus and plus last leaves the row with all three
                                // counter controls visible and the add button gone, the state
                                // cases 4 and 5 work from.
                                walletBinding4.minusButton2.setVisibility(View.VISIBLE);
                                WalletBinding walletBinding5 = wallet.binding;
                                if (walletBinding5 != null) {
                                    walletBinding5.plusButton2.setVisibility(View.VISIBLE);
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Selects active payment: the shown amount comes from extraText2, the active radio is
            // checked, and rows 1, 3 and 4 get their add buttons back.
            case 14: {
                WalletBinding walletBinding6 = wallet.binding;
                if (walletBinding6 != null) {
                    // paymentLabel gets extraText2 passed to NumberParser.replace with "-" as the
                    // target and an empty replacement. Unlike amountText in the next step, no unit
                    // is added here.
                    walletBinding6.paymentLabel.setText(NumberParser.replace(wallet.extraText2, "-", ""));
                    WalletBinding walletBinding7 = wallet.binding;
                    if (walletBinding7 != null) {
                        // amountText gets the same text plus a space and a unit word. Case 0 later
                        // reads this view and strips commas, hyphens, spaces and that unit word
                        // again, so whatever is written here becomes the amount sent.
                        walletBinding7.amountText.setText(NumberParser.replace(wallet.extraText2, "-", "").concat(" تومان"));
                        WalletBinding walletBinding8 = wallet.binding;
                        if (walletBinding8 != null) {
                            // The two radio images are swapped by hand: the active one gets the
                            // check drawable and the full one the plain rounded drawable. Case 13
                            // does the reverse.
                            walletBinding8.activeRadio.setImageResource(R.drawable.round_check_circle_24);
                            WalletBinding walletBinding9 = wallet.binding;
                            if (walletBinding9 != null) {
                                walletBinding9.fullRadio.setImageResource(R.drawable.bg_rounded_radio_buton);
                                // Case 0 reads this string and passes it into WalletApiRequest, so
                                // whichever of case 13 or 14 ran last decides the type sent with
                                // the payment.
                                wallet.paymentType = "active_payment";
                                WalletBinding walletBinding10 = wallet.binding;
                                if (walletBinding10 != null) {
                                    // Each mode case sets both option views, so after either one
                                    // only one of activeOptions and fullOptions is visible.
                                    walletBinding10.activeOptions.setVisibility(View.VISIBLE);
                                    WalletBinding walletBinding11 = wallet.binding;
                                    if (walletBinding11 != null) {
                                        // With View.GONE, fullOptions takes no layout space while
                                        // active payment is selected.
                                        walletBinding11.fullOptions.setVisibility(View.GONE);
                                        WalletBinding walletBinding12 = wallet.binding;
                                        if (walletBinding12 != null) {
                                            // Rows 1, 3 and 4 get their add buttons back and their
                                            // placeholders hidden. Row 2 is not touched here or in
                                            // case 13. The counters, minus and plus buttons of
                                            // these rows keep whatever visibility and text they
                                            // had.
                                            walletBinding12.addButton1.setVisibility(View.VISIBLE);
                                            WalletBinding walletBinding13 = wallet.binding;
                                            if (walletBinding13 != null) {
                                                walletBinding13.fullPlaceholder1.setVisibility(View.GONE);
                                                WalletBinding walletBinding14 = wallet.binding;
                                                if (walletBinding14 != null) {
                                                    walletBinding14.addButton3.setVisibility(View.VISIBLE);
                                                    WalletBinding walletBinding15 = wallet.binding;
                                                    if (walletBinding15 != null) {
                                                        walletBinding15.fullPlaceholder3.setVisibility(View.GONE);
                                                        WalletBinding walletBinding16 = wallet.binding;
                                                        if (walletBinding16 != null) {
                                                            walletBinding16.addButton4.setVisibility(View.VISIBLE);
                                                            WalletBinding walletBinding17 = wallet.binding;
                                                            if (walletBinding17 != null) {
                                                                walletBinding17.fullPlaceholder4.setVisibility(View.GONE);
                                                                return;
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Selects full payment. This is the mirror of case 14: rows 1, 3 and 4 lose their add
            // buttons and show placeholders instead, and both amount labels get the whole
            // invoice's amount (extraText1) back in case 14's form.
            case 13: {
                // Unlike the other steps, the next three view writes all use this one read of
                // binding instead of reading it again before each.
                WalletBinding walletBinding18 = wallet.binding;
                if (walletBinding18 != null) {
                    // Nothing is kept between modes. Each press recomputes both labels from the
                    // wallet field, so a change to extraText1 after the screen is built shows up
                    // on the next press.
                    walletBinding18.paymentLabel.setText(NumberParser.replace(wallet.extraText1, "-", ""));
                    walletBinding18.amountText.setText(NumberParser.replace(wallet.extraText1, "-", "").concat(" تومان"));
                    walletBinding18.fullRadio.setImageResource(R.drawable.round_check_circle_24);
                    WalletBinding walletBinding19 = wallet.binding;
                    if (walletBinding19 != null) {
                        walletBinding19.activeRadio.setImageResource(R.drawable.bg_rounded_radio_buton);
                        // With "full_payment" stored here, a later case 0 sends that type along
                        // with the amount now written into amountText.
                        wallet.paymentType = "full_payment";
                        WalletBinding walletBinding20 = wallet.binding;
                        if (walletBinding20 != null) {
                            // activeOptions is hidden and fullOptions shown, the reverse of case
                            // 14.
                            walletBinding20.activeOptions.setVisibility(View.GONE);
                            WalletBinding walletBinding21 = wallet.binding;
                            if (walletBinding21 != null) {
                                walletBinding21.fullOptions.setVisibility(View.VISIBLE);
                                WalletBinding walletBinding22 = wallet.binding;
                                if (walletBinding22 != null) {
                                    // The add buttons of rows 1, 3 and 4 stay hidden until case 14
                                    // shows them again. Counters already open in those rows keep
                                    // their visibility and count.
                                    walletBinding22.addButton1.setVisibility(View.GONE);
                                    WalletBinding walletBinding23 = wallet.binding;
                                    if (walletBinding23 != null) {
                                        walletBinding23.fullPlaceholder1.setVisibility(View.VISIBLE);
                                        WalletBinding walletBinding24 = wallet.binding;
                                        if (walletBinding24 != null) {
                                            walletBinding24.addButton3.setVisibility(View.GONE);
                                            WalletBinding walletBinding25 = wallet.binding;
                                            if (walletBinding25 != null) {
                                                walletBinding25.fullPlaceholder3.setVisibility(View.VISIBLE);
                                                WalletBinding walletBinding26 = wallet.binding;
                                                if (walletBinding26 != null) {
                                                    walletBinding26.addButton4.setVisibility(View.GONE);
                                                    WalletBinding walletBinding27 = wallet.binding;
                                                    if (walletBinding27 != null) {
                                                        walletBinding27.fullPlaceholder4.setVisibility(View.VISIBLE);
                                                        return;
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Closes the screen through wallet.finish(). This branch never reads binding, so it
            // runs even when binding is null.
            case 12: {
                wallet.finish();
                return;
            }
            // Row 4 plus: the counter text is parsed as an int and written back one higher, for
            // example "2" becomes "3". No upper limit is kept, and at Integer.MAX_VALUE the sum
            // wraps to Integer.MIN_VALUE.
            case 11: {
                WalletBinding walletBinding28 = wallet.binding;
                if (walletBinding28 != null) {
                    // Integer.parseInt throws NumberFormatException for empty or non-numeric text.
                    // The counter must therefore hold a plain integer, which the opening cases
                    // ensure by writing "1".
                    final int count = Integer.parseInt(walletBinding28.counter4.getText().toString());
                    WalletBinding walletBinding29 = wallet.binding;
                    if (walletBinding29 != null) {
                        // Writing String.valueOf of the sum keeps the text parseable for the next
                        // press; for example, "9" becomes "10".
                        walletBinding29.counter4.setText(String.valueOf(count + 1));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Row 4 minus: the counter drops by one, and when it reaches exactly 0 the row
            // collapses back to its add button.
            case 10: {
                WalletBinding walletBinding30 = wallet.binding;
                if (walletBinding30 != null) {
                    // The subtraction happens before anything is written, so the new text is the
                    // old value minus one; for example, "1" gives 0.
                    final int count = Integer.parseInt(walletBinding30.counter4.getText().toString()) - 1;
                    WalletBinding walletBinding31 = wallet.binding;
                    if (walletBinding31 != null) {
                        // The decremented value is written before the zero check, so a collapsed
                        // row still holds "0" in its hidden counter.
                        walletBinding31.counter4.setText(String.valueOf(count));
                        WalletBinding walletBinding32 = wallet.binding;
                        if (walletBinding32 != null) {
                            // The check parses the text just written, so it sees the same value.
                            // Only 0 collapses the row: a counter already at 0 would go to -1 and
                            // keep its controls.
                            if (Integer.parseInt(walletBinding32.counter4.getText().toString()) == 0) {
                                WalletBinding walletBinding33 = wallet.binding;
                                if (walletBinding33 != null) {
                                    // Collapsing restores addButton4 and hides the counter, minus
                                    // and plus, undoing what case 3 did. The counter text stays
                                    // "0" until case 3 writes "1" again.
                                    walletBinding33.addButton4.setVisibility(View.VISIBLE);
                                    WalletBinding walletBinding34 = wallet.binding;
                                    if (walletBinding34 != null) {
                                        // View.GONE removes the counter from layout rather than
                                        // leaving blank space. Every open and collapse in this
                                        // class uses the same pair of VISIBLE and GONE.
                                        walletBinding34.counter4.setVisibility(View.GONE);
                                        WalletBinding walletBinding35 = wallet.binding;
                                        if (walletBinding35 != null) {
                                            walletBinding35.minusButton4.setVisibility(View.GONE);
                                            WalletBinding walletBinding36 = wallet.binding;
                                            if (walletBinding36 != null) {
                                                walletBinding36.plusButton4.setVisibility(View.GONE);
                                                return;
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                // Any non-zero result leaves the counter and its buttons showing;
                                // for example, "3" goes to 2 and returns here.
                                return;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Row 3 plus, the same step as case 11 but on counter3: "1" becomes "2".
            case 9: {
                WalletBinding walletBinding37 = wallet.binding;
                if (walletBinding37 != null) {
                    // The value is parsed once and incremented on write. A blank counter3 throws
                    // NumberFormatException before any view changes.
                    final int count = Integer.parseInt(walletBinding37.counter3.getText().toString());
                    WalletBinding walletBinding38 = wallet.binding;
                    if (walletBinding38 != null) {
                        // counter3 goes from "4" to "5". No limit or link to any price is kept
                        // here.
                        walletBinding38.counter3.setText(String.valueOf(count + 1));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Row 3 minus: lowers counter3 and collapses the row at 0, mirroring case 10 with the
            // row 3 views.
            case 8: {
                WalletBinding walletBinding39 = wallet.binding;
                if (walletBinding39 != null) {
                    // counter3 at "1" gives 0 here, which takes the path that hands row 3 back to
                    // addButton3.
                    final int count = Integer.parseInt(walletBinding39.counter3.getText().toString()) - 1;
                    WalletBinding walletBinding40 = wallet.binding;
                    if (walletBinding40 != null) {
                        walletBinding40.counter3.setText(String.valueOf(count));
                        WalletBinding walletBinding41 = wallet.binding;
                        if (walletBinding41 != null) {
                            // Example: "2" becomes 1 and the row stays open. A second press gives
                            // 0 and takes the collapse path below.
                            if (Integer.parseInt(walletBinding41.counter3.getText().toString()) == 0) {
                                WalletBinding walletBinding42 = wallet.binding;
                                if (walletBinding42 != null) {
                                    // addButton3 is shown first, then counter3, minusButton3 and
                                    // plusButton3 are hidden, reversing what case 2 did.
                                    walletBinding42.addButton3.setVisibility(View.VISIBLE);
                                    WalletBinding walletBinding43 = wallet.binding;
                                    if (walletBinding43 != null) {
                                        walletBinding43.counter3.setVisibility(View.GONE);
                                        WalletBinding walletBinding44 = wallet.binding;
                                        if (walletBinding44 != null) {
                                            walletBinding44.minusButton3.setVisibility(View.GONE);
                                            WalletBinding walletBinding45 = wallet.binding;
                                            if (walletBinding45 != null) {
                                                walletBinding45.plusButton3.setVisibility(View.GONE);
                                                return;
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                // Non-zero counts return without changing visibility.
                                return;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Row 1 plus on counter1, the same parse-and-add-one as cases 5, 9 and 11.
            case 7: {
                WalletBinding walletBinding46 = wallet.binding;
                if (walletBinding46 != null) {
                    // The visible text is the only record of this count, and nothing in the wallet
                    // is updated. Changing the view's text elsewhere changes what the next press
                    // starts from.
                    final int count = Integer.parseInt(walletBinding46.counter1.getText().toString());
                    WalletBinding walletBinding47 = wallet.binding;
                    if (walletBinding47 != null) {
                        walletBinding47.counter1.setText(String.valueOf(count + 1));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Row 1 minus: lowers counter1 and, at 0, hands the row back to addButton1, undoing
            // what case 1 did.
            case 6: {
                WalletBinding walletBinding48 = wallet.binding;
                if (walletBinding48 != null) {
                    // counter1 at "2" yields 1, which is written and then parsed again as 1 for
                    // the check below.
                    final int count = Integer.parseInt(walletBinding48.counter1.getText().toString()) - 1;
                    WalletBinding walletBinding49 = wallet.binding;
                    if (walletBinding49 != null) {
                        walletBinding49.counter1.setText(String.valueOf(count));
                        WalletBinding walletBinding50 = wallet.binding;
                        if (walletBinding50 != null) {
                            // Only the exact value 0 triggers the collapse. With counter1 at "5",
                            // the press writes "4" and returns below.
                            if (Integer.parseInt(walletBinding50.counter1.getText().toString()) == 0) {
                                WalletBinding walletBinding51 = wallet.binding;
                                if (walletBinding51 != null) {
                                    walletBinding51.addButton1.setVisibility(View.VISIBLE);
                                    WalletBinding walletBinding52 = wallet.binding;
                                    if (walletBinding52 != null) {
                                        walletBinding52.counter1.setVisibility(View.GONE);
                                        WalletBinding walletBinding53 = wallet.binding;
                                        if (walletBinding53 != null) {
                                            walletBinding53.minusButton1.setVisibility(View.GONE);
                                            WalletBinding walletBinding54 = wallet.binding;
                                            if (walletBinding54 != null) {
                                                walletBinding54.plusButton1.setVisibility(View.GONE);
                                                return;
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                return;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Row 2 plus on counter2, the row opened by the default branch rather than a numbered
            // case.
            case 5: {
                WalletBinding walletBinding55 = wallet.binding;
                if (walletBinding55 != null) {
                    final int count = Integer.parseInt(walletBinding55.counter2.getText().toString());
                    WalletBinding walletBinding56 = wallet.binding;
                    if (walletBinding56 != null) {
                        // Example: counter2 showing "7" is set to "8". The text comes from
                        // String.valueOf, so no grouping commas are added.
                        walletBinding56.counter2.setText(String.valueOf(count + 1));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Row 2 minus: lowers counter2 and collapses at 0, restoring addButton2 and undoing
            // the default branch.
            case 4: {
                WalletBinding walletBinding57 = wallet.binding;
                if (walletBinding57 != null) {
                    // counter2 at "1" yields 0, so the collapse path below runs and addButton2
                    // returns.
                    final int count = Integer.parseInt(walletBinding57.counter2.getText().toString()) - 1;
                    WalletBinding walletBinding58 = wallet.binding;
                    if (walletBinding58 != null) {
                        // The new text is written before the zero test, so counter2 keeps "0"
                        // while hidden until the default branch writes "1".
                        walletBinding58.counter2.setText(String.valueOf(count));
                        WalletBinding walletBinding59 = wallet.binding;
                        if (walletBinding59 != null) {
                            // Row 2 is the one row that cases 13 and 14 leave alone, so its add
                            // button is shown here whatever the payment mode.
                            if (Integer.parseInt(walletBinding59.counter2.getText().toString()) == 0) {
                                WalletBinding walletBinding60 = wallet.binding;
                                if (walletBinding60 != null) {
                                    walletBinding60.addButton2.setVisibility(View.VISIBLE);
                                    WalletBinding walletBinding61 = wallet.binding;
                                    if (walletBinding61 != null) {
                                        walletBinding61.counter2.setVisibility(View.GONE);
                                        WalletBinding walletBinding62 = wallet.binding;
                                        if (walletBinding62 != null) {
                                            walletBinding62.minusButton2.setVisibility(View.GONE);
                                            WalletBinding walletBinding63 = wallet.binding;
                                            if (walletBinding63 != null) {
                                                walletBinding63.plusButton2.setVisibility(View.GONE);
                                                return;
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                return;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Opens row 4 as the default branch opens row 2: addButton4 hidden, counter4 shown at
            // "1", minus and plus shown.
            case 3: {
                WalletBinding walletBinding64 = wallet.binding;
                if (walletBinding64 != null) {
                    walletBinding64.addButton4.setVisibility(View.GONE);
                    WalletBinding walletBinding65 = wallet.binding;
                    if (walletBinding65 != null) {
                        walletBinding65.counter4.setVisibility(View.VISIBLE);
                        // counter4 is shown and then given "1", so the first run of case 11 reads
                        // 1 and writes 2.
                        WalletBinding walletBinding66 = wallet.binding;
                        if (walletBinding66 != null) {
                            // Writing "1" replaces any count left from before a collapse, so
                            // reopening starts again from one.
                            walletBinding66.counter4.setText("1");
                            WalletBinding walletBinding67 = wallet.binding;
                            if (walletBinding67 != null) {
                                walletBinding67.minusButton4.setVisibility(View.VISIBLE);
                                WalletBinding walletBinding68 = wallet.binding;
                                if (walletBinding68 != null) {
                                    walletBinding68.plusButton4.setVisibility(View.VISIBLE);
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Opens row 3 with the same steps on addButton3, counter3, minusButton3 and
            // plusButton3.
            case 2: {
                WalletBinding walletBinding69 = wallet.binding;
                if (walletBinding69 != null) {
                    walletBinding69.addButton3.setVisibility(View.GONE);
                    WalletBinding walletBinding70 = wallet.binding;
                    if (walletBinding70 != null) {
                        // counter3 is made visible so cases 8 and 9 have a shown count to step.
                        walletBinding70.counter3.setVisibility(View.VISIBLE);
                        WalletBinding walletBinding71 = wallet.binding;
                        if (walletBinding71 != null) {
                            // counter3 restarts at "1", so one run of case 8 collapses the row
                            // again.
                            walletBinding71.counter3.setText("1");
                            WalletBinding walletBinding72 = wallet.binding;
                            if (walletBinding72 != null) {
                                walletBinding72.minusButton3.setVisibility(View.VISIBLE);
                                WalletBinding walletBinding73 = wallet.binding;
                                if (walletBinding73 != null) {
                                    walletBinding73.plusButton3.setVisibility(View.VISIBLE);
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Opens row 1 with the same four steps on addButton1, counter1, minusButton1 and
            // plusButton1.
            case 1: {
                WalletBinding walletBinding75 = wallet.binding;
                if (walletBinding75 != null) {
                    walletBinding75.addButton1.setVisibility(View.GONE);
                    WalletBinding walletBinding76 = wallet.binding;
                    if (walletBinding76 != null) {
                        // The counter1 shown here is the view that cases 6 and 7 parse on every
                        // press.
                        walletBinding76.counter1.setVisibility(View.VISIBLE);
                        WalletBinding walletBinding77 = wallet.binding;
                        if (walletBinding77 != null) {
                            // counter1 restarts at "1", the value cases 6 and 7 then step from.
                            walletBinding77.counter1.setText("1");
                            WalletBinding walletBinding78 = wallet.binding;
                            if (walletBinding78 != null) {
                                walletBinding78.minusButton1.setVisibility(View.VISIBLE);
                                WalletBinding walletBinding79 = wallet.binding;
                                if (walletBinding79 != null) {
                                    walletBinding79.plusButton1.setVisibility(View.VISIBLE);
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Submits the payment. The amount shown on screen is turned back into a bare number
            // and sent as one request with the user name, the gateway address and the payment
            // type.
            case 0: {
                final Wallet wallet2 = wallet;
                WalletBinding walletBinding74 = wallet2.binding;
                if (walletBinding74 != null) {
                    // The text of amountText goes through NumberParser.replace four times, with
                    // comma, hyphen, space and the unit word that cases 13 and 14 append as
                    // targets and an empty replacement each time. If each call removes every
                    // match, "12,000 تومان" becomes "12000".
                    final String amount = NumberParser.replace(NumberParser.replace(NumberParser.replace(NumberParser.replace(walletBinding74.amountText.getText().toString(), ",", ""), "-", ""), " ", ""), "تومان", "");
                    // username comes straight from the wallet and is used twice, in the response
                    // handler and in the request itself.
                    final String username = wallet2.username;
                    // The gateway endpoint is the wallet's baseUrl with "/gateway.php" appended
                    // directly, so a baseUrl ending in a slash gives a doubled slash.
                    final String gatewayUrl = wallet2.baseUrl + "/gateway.php";
                    // paymentType is whatever case 13 or 14 stored last, or the value Wallet held
                    // before either ran.
                    final String paymentType = wallet2.paymentType;
                    // The response handler receives the wallet in two argument positions, plus the
                    // same user name and amount that go into the request.
                    final ApiResponseHandler apiResponseHandler = new ApiResponseHandler(wallet2, wallet2, username, amount);
                    // Errors from the request go to a separate handler that is given only the
                    // wallet.
                    final RequestErrorHandlerB requestErrorHandlerB = new RequestErrorHandlerB(wallet2);
                    // The request takes the URL, user name, amount and type as strings computed at
                    // this click, along with the wallet and both handlers.
                    final WalletApiRequest walletApiRequest = new WalletApiRequest(gatewayUrl, username, amount, paymentType, wallet2, apiResponseHandler, requestErrorHandlerB);
                    // onClick does not wait for any result; it returns right after addRequest.
                    AppServices.Companion.getInstance(wallet2).addRequest(walletApiRequest);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
